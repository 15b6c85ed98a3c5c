// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class class_2540 {
	private byte[] bytes = new byte[64];
	private int writerIndex, readerIndex;

	private void writeByte(int value) {
		if (writerIndex == bytes.length) bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) value;
	}

	private int readByte() {
		if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("Read past the end of the buffer");
		return bytes[readerIndex++] & 0xFF;
	}

	public class_2540 method_53002(int value) {
		for (int shift = 24; shift >= 0; shift -= 8) writeByte(value >>> shift);
		return this;
	}

	public int readInt() { return readByte() << 24 | readByte() << 16 | readByte() << 8 | readByte(); }

	public class_2540 method_10804(int value) {
		while ((value & ~0x7F) != 0) {
			writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	/**
	 * Unlike Minecraft, no error once a VarInt exceeds five bytes.
	 */
	public int method_10816() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			int b = readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) return value;
		}
	}

	/**
	 * Unlike Minecraft, no maximum-length check on the string.
	 */
	public class_2540 method_10814(String value) {
		byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
		method_10804(utf8.length);
		for (byte b : utf8) writeByte(b);
		return this;
	}

	public String method_19772() {
		byte[] utf8 = new byte[method_10816()];
		for (int i = 0; i < utf8.length; i++) utf8[i] = (byte) readByte();
		return new String(utf8, StandardCharsets.UTF_8);
	}

	public class_2540 method_10817(Enum<?> value) { return method_10804(value.ordinal()); }
	public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
}
