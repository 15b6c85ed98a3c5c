// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

/**
 * Only six particle types are defined, each holding just its id.
 */
public final class class_2398 {
	public static final class_2394 field_11204 = new class_2394("cloud");
	public static final class_2394 field_11214 = new class_2394("portal");
	public static final class_2394 field_11216 = new class_2394("dragon_breath");
	public static final class_2394 field_11237 = new class_2394("large_smoke");
	public static final class_2394 field_11240 = new class_2394("flame");
	public static final class_2394 field_38908 = new class_2394("sonic_boom");
}
