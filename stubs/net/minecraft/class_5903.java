// Stand-in for Minecraft's SubtitleS2CPacket.
package net.minecraft;

public record class_5903(class_2561 text) implements class_2596 {
	@Override
	public void method_11054(class_310 client) { client.subtitle = text; }
}
