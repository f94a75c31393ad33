// Stand-in for Netty's ByteBuf: a growable byte buffer with a read index.
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private static class Storage {
		byte[] data = new byte[64];
		int writer, reader;
	}

	private final Storage storage;

	ByteBuf() {
		this.storage = new Storage();
	}

	protected ByteBuf(ByteBuf wrapped) {
		this.storage = wrapped.storage;
	}

	public ByteBuf writeByte(int value) {
		if (storage.writer == storage.data.length)
			storage.data = Arrays.copyOf(storage.data, storage.data.length * 2);
		storage.data[storage.writer++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (storage.reader >= storage.writer)
			throw new IndexOutOfBoundsException("readerIndex(" + storage.reader + ") exceeds writerIndex(" + storage.writer + ")");
		return storage.data[storage.reader++];
	}

	public ByteBuf writeBytes(byte[] bytes) {
		for (byte b : bytes)
			writeByte(b);
		return this;
	}

	public ByteBuf readBytes(byte[] into) {
		for (int i = 0; i < into.length; i++)
			into[i] = readByte();
		return this;
	}

	public ByteBuf writeLong(long value) {
		for (int i = 7; i >= 0; i--)
			writeByte((int) (value >> (i * 8)));
		return this;
	}

	public long readLong() {
		long value = 0;
		for (int i = 0; i < 8; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}

	public ByteBuf writeInt(int value) {
		for (int i = 3; i >= 0; i--)
			writeByte(value >> (i * 8));
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = (value << 8) | (readByte() & 0xFF);
		return value;
	}

	public int readableBytes() {
		return storage.writer - storage.reader;
	}
}
