/*
 * Runs at mod startup: hooks the server player copy event so each replacement player entity
 * receives a value from the old one, and registers the name command.
 */
package com.galsarel.playernames;

import com.galsarel.playernames.server.command.NameCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;

public class PlayerNames implements ModInitializer {
    public static final String NAMESPACE = "player_names";

    @Override
    public void onInitialize() {
        // Carry the custom name over when the player entity is recreated
        ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> newPlayer.method_5665(oldPlayer.method_5797()));

        // Fabric calls NameCommand::register whenever server commands are registered, not just
        // once here.
        CommandRegistrationCallback.EVENT.register(NameCommand::register);
    }
}
