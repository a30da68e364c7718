// Stand-in for Mojang's Window, not the library.
package com.mojang.blaze3d.platform;

public class Window {
	public int width = 854, height = 480;
	public int guiScale = 2;

	public int m_85445_() {
		return width / guiScale;
	}

	public int m_85446_() {
		return height / guiScale;
	}
}
