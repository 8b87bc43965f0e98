// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String string;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = new class_2583(null);

	class_5250(String string) {
		this.string = string;
	}

	public class_5250 method_27662() {
		return new class_5250(string);
	}

	public class_2583 method_10866() {
		return style;
	}

	public List<class_2561> method_10855() {
		return siblings;
	}

	public class_5250 method_10862(class_2583 style) {
		this.style = style;
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	@Override
	public String toString() {
		// Returns the joined plain text, unlike Minecraft, whose toString gives a debug form.
		return siblings.stream().map(Object::toString).reduce(string, String::concat);
	}
}
