// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private class_2561 customName;

	public void method_5665(class_2561 name) {
		customName = name;
	}

	public class_2561 method_5797() {
		return customName;
	}

	public abstract class_2561 method_5477();

	/**
	 * Plain passthrough; Minecraft adds team styling and a hover event.
	 */
	public class_2561 method_5476() {
		return method_5477();
	}
}
