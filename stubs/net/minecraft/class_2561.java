// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.List;

public interface class_2561 {
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}

	/**
	 * Flattens key and arguments to plain text; Minecraft keeps a translatable component.
	 */
	static class_5250 method_43469(String key, Object... args) {
		return new class_5250(key + " " + List.of(args));
	}

	class_5250 method_27662();

	class_2583 method_10866();

	List<class_2561> method_10855();
}
