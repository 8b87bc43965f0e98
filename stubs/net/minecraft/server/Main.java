// Stand-in for Minecraft's dedicated server.
package net.minecraft.server;

import com.galsarel.playernames.PlayerNames;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;

public class Main {
	public static void main(String[] args) {
		var world = new class_1937();
		for(var name : args) {
			new class_1657(world, name);
		}
		var dispatcher = start(world);
		var input = new Scanner(System.in);
		while(input.hasNextLine()) {
			var line = input.nextLine().split(": ", 2);
			try {
				dispatcher.execute(line[line.length - 1], new class_2168(world, line.length == 2 ? 0 : 4));
			} catch(IllegalArgumentException error) {
				System.out.println(error.getMessage());
			}
		}
	}

	public static CommandDispatcher<class_2168> start(class_1937 world) {
		new PlayerNames().onInitialize();
		var dispatcher = new CommandDispatcher<class_2168>("", false);
		// The stub kill respawns at once, building a new player and firing COPY_FROM with alive
		// false; Minecraft waits for the player to ask to respawn.
		dispatcher.register(class_2170.method_9247("kill")
				.then(class_2170.method_9244("target", class_2186.method_9309())
						.executes(ctx -> respawn(class_2186.method_9313(ctx, "target"), new class_1657(world, ctx.getArgument("target"))))));
		// Registries are passed as null here, unlike Fabric API.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, class_2170.class_5364.DEDICATED));
		return dispatcher;
	}

	private static int respawn(class_1657 oldPlayer, class_1657 newPlayer) {
		ServerPlayerEvents.COPY_FROM.listeners.forEach(listener -> listener.copyFromPlayer(oldPlayer, newPlayer, false));
		System.out.println("Respawned " + newPlayer.method_5476());
		return 1;
	}
}
