// Stand-in for Netty's ByteBuf, not the library.
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private final Store store;

	private static final class Store {
		byte[] data = new byte[64];
		int writerIndex;
		int readerIndex;
	}

	public ByteBuf() {
		store = new Store();
	}

	protected ByteBuf(ByteBuf source) {
		store = source.store;
	}

	public ByteBuf writeByte(int value) {
		// The backing array grows without limit here, unlike Netty, which throws
		// IndexOutOfBoundsException once a write would pass maxCapacity.
		if (store.writerIndex == store.data.length)
			store.data = Arrays.copyOf(store.data, store.data.length * 2);
		store.data[store.writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (store.readerIndex >= store.writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + store.readerIndex + ") + length(1) exceeds writerIndex(" + store.writerIndex + ")");
		return store.data[store.readerIndex++];
	}

	public short readUnsignedByte() {
		return (short) (readByte() & 0xFF);
	}

	public ByteBuf writeBytes(byte[] bytes) {
		for (byte b : bytes)
			writeByte(b);
		return this;
	}

	public ByteBuf readBytes(byte[] dst) {
		for (int i = 0; i < dst.length; i++)
			dst[i] = readByte();
		return this;
	}

	public ByteBuf writeShort(int value) {
		writeByte(value >> 8);
		return writeByte(value);
	}

	public short readShort() {
		return (short) ((readUnsignedByte() << 8) | readUnsignedByte());
	}

	public ByteBuf writeInt(int value) {
		writeShort(value >> 16);
		return writeShort(value);
	}

	public int readInt() {
		return (readShort() << 16) | (readShort() & 0xFFFF);
	}

	public ByteBuf writeLong(long value) {
		writeInt((int) (value >> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
	}

	public ByteBuf writeDouble(double value) {
		return writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(readLong());
	}
}
