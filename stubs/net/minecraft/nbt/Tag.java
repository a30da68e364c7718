// Stand-in for Minecraft's Tag, not the library.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
