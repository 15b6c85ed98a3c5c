// Stand-in for Minecraft's Packet.
package net.minecraft;

public interface class_2596 {
	void method_11054(class_310 client);
}
