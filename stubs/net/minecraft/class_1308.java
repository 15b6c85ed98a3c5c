// Stand-in for Minecraft's MobEntity: target and persistence; also the plain mob of every vanilla type here.
package net.minecraft;

public class class_1308 extends class_1309 {
	public class_1309 target;
	public boolean persistent;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	public void method_5971() { persistent = true; }
	public void method_5980(class_1309 target) { this.target = target; }
}
