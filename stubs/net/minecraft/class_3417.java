// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14879 = new class_3414("entity.enderman.teleport");
	public static final class_3414 field_15013 = new class_3414("item.firecharge.use");
	public static final class_3414 field_15155 = new class_3414("entity.ender_eye.launch");
	public static final class_3414 field_15195 = new class_3414("ui.toast.challenge_complete");
	public static final class_3414 field_15226 = new class_3414("block.wool.place");
	public static final class_3414 field_15231 = new class_3414("entity.ghast.shoot");
	public static final class_3414 field_19197 = new class_3414("block.end_portal_frame.fill");
	public static final class_3414 field_38830 = new class_3414("entity.warden.sonic_boom");
}
