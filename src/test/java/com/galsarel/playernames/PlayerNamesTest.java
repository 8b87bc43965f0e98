/*
 * Drives the mod through the stub server: each test gets its own world holding player Steve, a
 * dispatcher from Main.start, and an operator source at class_2170.field_31839. The stub player's
 * name method returns only the profile name, so the custom-name checks pass only once
 * net.minecraft classes are transformed at load, as the Knot agent does.
 */
package com.galsarel.playernames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.server.Main;

import org.junit.Test;

public class PlayerNamesTest {
	private final class_1937 world = new class_1937();
	private final class_1657 steve = new class_1657(world, "Steve");
	private final CommandDispatcher<class_2168> dispatcher = Main.start(world);
	private final class_2168 operator = new class_2168(world, class_2170.field_31839);

	@Test
	public void shownNameIsTheCustomNameWithoutClickEvents() {
		var click = new class_2583("click");
		// Root "Bob" and sibling "!" both carry the click style; toString joins them into "Bob!".
		steve.method_5665(class_2561.method_43470("Bob").method_10862(click).method_10852(class_2561.method_43470("!").method_10862(click)));
		var name = steve.method_5477();
		assertEquals("Bob!", name.toString());
		assertNull(name.method_10866().clickEvent());
		assertNull(name.method_10855().get(0).method_10866().clickEvent());
	}

	@Test
	public void setThenResetChangeTheShownName() {
		dispatcher.execute("name set Steve Bob", operator);
		assertEquals("Bob", steve.method_5477().toString());
		dispatcher.execute("name reset Steve", operator);
		assertEquals("Steve", steve.method_5477().toString());
	}

	@Test
	public void respawnedPlayerKeepsTheCustomName() {
		dispatcher.execute("name set Steve Bob", operator);
		// The stub kill puts a new Steve in world.players and fires COPY_FROM, so this lookup gets
		// the respawned player.
		dispatcher.execute("kill Steve", operator);
		assertEquals("Bob", world.players.get("Steve").method_5477().toString());
	}

	@Test
	public void nameIsRefusedBelowLevelTwo() {
		assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("name set Steve X", new class_2168(world, 1)));
		assertEquals("Steve", steve.method_5477().toString());
	}
}
