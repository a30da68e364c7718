// Stand-in for Minecraft's SoundSource, not the library.
package net.minecraft.sounds;

public enum SoundSource {
	MUSIC, NEUTRAL, VOICE
}
