// Stand-in for Minecraft 26.2.
package net.minecraft.client.renderer;

public class GameRenderer {
	public float lastTickDarkening;
	public float darkening;

	public float bossOverlayWorldDarkening(float partialTick) {
		return this.lastTickDarkening + (this.darkening - this.lastTickDarkening) * partialTick;
	}
}
