// Stand-in for Minecraft's BlockPattern, only as the completed End portal frame ring: 12 frames with eyes around a 3x3 area.
package net.minecraft;

public class class_2700 {
	public class_2702 method_11708(class_4538 world, class_2338 pos) {
		for (int cx = pos.x() - 3; cx <= pos.x() + 1; cx++) {
			for (int cz = pos.z() - 3; cz <= pos.z() + 1; cz++) {
				if (ringComplete(world, new class_2338(cx, pos.y(), cz))) return new class_2702(new class_2338(cx + 3, pos.y(), cz + 3));
			}
		}
		return null;
	}

	private static boolean ringComplete(class_4538 world, class_2338 corner) {
		for (int k = 0; k < 3; k++) {
			for (class_2338 frame : new class_2338[] {corner.method_10069(-1, 0, k), corner.method_10069(3, 0, k), corner.method_10069(k, 0, -1), corner.method_10069(k, 0, 3)}) {
				class_2680 state = world.method_8320(frame);
				if (!state.method_27852(class_2246.field_10398) || !state.method_11654(class_2333.field_10958)) return false;
			}
		}
		return true;
	}

	public record class_2702(class_2338 method_11715) {
	}
}
