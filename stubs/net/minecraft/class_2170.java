// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.util.function.Predicate;

public class class_2170 {
	public static final int field_31839 = 2;

	public static CommandDispatcher<class_2168> method_9247(String name) {
		return new CommandDispatcher<>(name, false);
	}

	/**
	 * Ignores type, so any single word matches, unlike Minecraft's typed arguments.
	 */
	public static CommandDispatcher<class_2168> method_9244(String name, Object type) {
		return new CommandDispatcher<>(name, true);
	}

	public static Predicate<class_2168> method_71774(int level) {
		return source -> source.method_9259(level);
	}

	public enum class_5364 {
		DEDICATED
	}
}
