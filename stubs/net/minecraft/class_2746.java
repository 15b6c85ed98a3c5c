// Stand-in for Minecraft's BooleanProperty.
package net.minecraft;

public final class class_2746 extends class_2769<Boolean> {
}
