// Stand-in for Minecraft's TextArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;

public class class_2178 {
	public static class_2178 method_9281(class_7157 registries) {
		return new class_2178();
	}

	public static class_2561 method_67414(CommandContext<class_2168> ctx, String name) {
		// Wraps the raw word as literal text; Minecraft parses a text component.
		return class_2561.method_43470(ctx.getArgument(name));
	}
}
