// Stand-in for Minecraft's EntityRenderer: nothing is drawn here.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
}
