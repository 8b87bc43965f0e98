// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;

public class class_2186 {
	public static class_2186 method_9309() {
		return new class_2186();
	}

	public static class_1657 method_9313(CommandContext<class_2168> ctx, String name) {
		// Exact-name lookup; Minecraft also takes selectors and throws CommandSyntaxException.
		var player = ctx.getSource().world().players.get(ctx.getArgument(name));
		if(player == null) {
			throw new IllegalArgumentException("No entity was found");
		}
		return player;
	}
}
