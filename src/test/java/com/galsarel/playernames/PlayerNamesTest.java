package com.galsarel.playernames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

import org.junit.Test;

public class PlayerNamesTest {
	private final class_1937 world = new class_1937();
	private final class_1657 steve = new class_1657(world, "Steve");

	@Test
	public void shownNameIsTheCustomNameWithoutClickEvents() {
		assertEquals("Steve", steve.method_5477().toString());
		var click = new class_2583("click");
		steve.method_5665(class_2561.method_43470("Bob").method_10862(click).method_10852(class_2561.method_43470("!").method_10862(click)));
		var name = steve.method_5477();
		assertEquals("Bob!", name.toString());
		assertNull(name.method_10866().clickEvent());
		assertNull(name.method_10855().get(0).method_10866().clickEvent());
	}
}
