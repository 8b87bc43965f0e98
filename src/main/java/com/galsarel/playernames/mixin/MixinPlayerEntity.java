package com.galsarel.playernames.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class MixinPlayerEntity extends class_1309 {

	protected MixinPlayerEntity(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * When a custom name is set, the injection cancels the original method and returns that name;
	 * when it is null, the original method runs unchanged.
	 */
	@Inject(method = "method_5477()Lnet/minecraft/class_2561;",
			at = @At("HEAD"),
			cancellable = true)
	void playernames$returnCustomNameIfAvailable(CallbackInfoReturnable<class_2561> cir) {
		var text = this.method_5797();
		if(text != null) {
			cir.setReturnValue(playernames$removeClickEvents(text));
		}
	}

	/**
	 * Removes ClickEvents by copying the content of each element with its style, minus the ClickEvent.
	 * The other elements have to be copied as well since the Style is embedded in the elements.
	 */
	@Unique
	private static class_2561 playernames$removeClickEvents(class_2561 text) {
		// Rebuilds each element with its style minus the click event, then recurses into siblings,
		// so nested parts lose their click events too.
		class_5250 mutableText = text.method_27662().method_10862(text.method_10866().method_10958(null));
		for(var sibling : text.method_10855()) {
			mutableText.method_10852(playernames$removeClickEvents(sibling));
		}
		return mutableText;
	}
}
