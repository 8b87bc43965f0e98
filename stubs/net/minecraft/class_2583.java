// Stand-in for Minecraft's Style.
package net.minecraft;

public record class_2583(Object clickEvent) {
	public class_2583 method_10958(Object event) {
		return new class_2583(event);
	}
}
