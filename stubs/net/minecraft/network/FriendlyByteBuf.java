// Stand-in for Minecraft's FriendlyByteBuf, not the library.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf extends ByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * The length goes out as a four-byte int, where Minecraft writes a VarInt.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Writes three ints, twelve bytes, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Uses its own layout rather than Minecraft's NBT format, and throws on value types it lacks.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeByte(tag == null ? 0 : 10);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return readByte() == 0 ? null : readCompound();
	}

	private void writeCompound(CompoundTag tag) {
		for (String key : tag.m_128431_()) {
			Object v = tag.value(key);
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : -1;
			if (type < 0)
				throw new IllegalArgumentException("Cannot write tag " + key + " = " + v);
			writeByte(type);
			m_130070_(key);
			switch (type) {
				case 1 -> writeByte((Byte) v);
				case 3 -> writeInt((Integer) v);
				case 6 -> writeDouble((Double) v);
				case 8 -> m_130070_((String) v);
				default -> writeCompound((CompoundTag) v);
			}
		}
		writeByte(0);
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		for (int type = readByte(); type != 0; type = readByte()) {
			String key = m_130277_();
			switch (type) {
				case 1 -> tag.m_128379_(key, readByte() != 0);
				case 3 -> tag.m_128405_(key, readInt());
				case 6 -> tag.m_128347_(key, readDouble());
				case 8 -> tag.m_128359_(key, m_130277_());
				case 10 -> tag.m_128365_(key, readCompound());
				default -> throw new IllegalStateException("Bad tag type " + type);
			}
		}
		return tag;
	}
}
