// Stand-in for Minecraft's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	public final class_310 client;
	public class_3222 field_14140;

	public class_3244(class_310 client) { this.client = client; }
	/**
	 * Applied immediately, not sent.
	 */
	public void method_14364(class_2596 packet) { packet.method_11054(client); }
}
