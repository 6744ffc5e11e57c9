/*
 * Scales the game's boss-overlay world darkening by the configured multiplier as the method
 * returns. For example, darkening of 0.8 at 50% remaining becomes 0.4, and 0% removes it entirely.
 */
package jp.galvonia.witherskysoftener.mixin.client;

import jp.galvonia.witherskysoftener.client.WitherSkyConfig;

import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GameRenderer.class)
public abstract class GameRendererMixin {

	/**
	 * With require = 1, applying the mixin fails if this injection point is not found.
	 */
	@Inject(method = "bossOverlayWorldDarkening(F)F", at = @At("RETURN"), cancellable = true, require = 1)
	private void witherSkySoftener$reduceDarkening(float partialTick, CallbackInfoReturnable<Float> cir) {
		cir.setReturnValue(cir.getReturnValue() * WitherSkyConfig.multiplier());
	}
}
