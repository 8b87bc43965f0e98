// Stand-in for Brigadier's CommandDispatcher and its nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	private final String name;
	private final boolean argument;
	private final List<CommandDispatcher<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private ToIntFunction<CommandContext<S>> command;

	public CommandDispatcher(String name, boolean argument) {
		this.name = name;
		this.argument = argument;
	}

	public CommandDispatcher<S> then(CommandDispatcher<S> child) {
		children.add(child);
		return this;
	}

	public CommandDispatcher<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	public void register(CommandDispatcher<S> node) {
		then(node);
	}

	/**
	 * Failures throw IllegalArgumentException here rather than Brigadier's CommandSyntaxException,
	 * and an argument node takes any single word unparsed.
	 */
	public int execute(String line, S source) {
		var unknown = new IllegalArgumentException("Unknown command: " + line);
		var node = this;
		var arguments = new HashMap<String, String>();
		for(var word : line.split(" ")) {
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word))).findFirst().orElseThrow(() -> unknown);
			arguments.put(node.name, word);
		}
		if(node.command == null) {
			throw unknown;
		}
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
