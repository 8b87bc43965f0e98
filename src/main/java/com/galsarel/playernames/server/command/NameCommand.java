/*
 * Registers a Brigadier command "name" whose "set" branch passes a parsed text argument to
 * method_5665 on one target and whose "reset" branch passes null instead; each branch then sends a
 * translated feedback message showing the target and returns 1.
 */
package com.galsarel.playernames.server.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2178;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class NameCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registries, class_2170.class_5364 environment) {
		// The requires check sits on the root, so both subcommands share one permission rule;
		// executes reads arguments back by the strings "target" and "name", which must match their
		// declarations.
		dispatcher.register(class_2170.method_9247("name")
				.requires(class_2170.method_71774(class_2170.field_31839))
				.then(class_2170.method_9247("set")
						.then(class_2170.method_9244("target", class_2186.method_9309())
								.then(class_2170.method_9244("name", class_2178.method_9281(registries))
										.executes(ctx -> set(ctx, class_2186.method_9313(ctx, "target"), class_2178.method_67414(ctx, "name"))))))
				.then(class_2170.method_9247("reset")
						.then(class_2170.method_9244("target", class_2186.method_9309())
								.executes(ctx -> reset(ctx, class_2186.method_9313(ctx, "target"))))));
	}

	private static int set(CommandContext<class_2168> ctx, class_1297 target, class_2561 name) {
		target.method_5665(name);
		ctx.getSource().method_9226(() -> class_2561.method_43469("commands.name.set.success", target.method_5476()), true);

		return 1;
	}

	private static int reset(CommandContext<class_2168> ctx, class_1297 target) {
		// Null is the only difference from set, and the feedback's method_5476 call comes after
		// it.
		target.method_5665(null);
		ctx.getSource().method_9226(() -> class_2561.method_43469("commands.name.reset.success", target.method_5476()), true);

		return 1;
	}
}
