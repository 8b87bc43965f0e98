// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final String profileName;

	public class_1657(class_1937 world, String profileName) {
		super(null, world);
		this.profileName = profileName;
		// Self-registers in the world, unlike Minecraft's player constructor.
		world.players.put(profileName, this);
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(profileName);
	}
}
