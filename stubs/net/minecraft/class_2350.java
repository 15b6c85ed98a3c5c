// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	final int[] offset;

	class_2350(int... offset) { this.offset = offset; }

	public int method_10148() { return offset[0]; }
	public int method_10165() { return offset[2]; }

	static class_2350 facing(int axis, int sign) {
		for (class_2350 side : values()) {
			if (side.offset[axis] == sign) return side;
		}
		throw new IllegalArgumentException("sign " + sign);
	}
}
