// Stand-in for Minecraft 26.2.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractSliderButton extends Button {
	protected double value;

	protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
		super(message, null);
		this.bounds(x, y, width, height);
		this.value = value;
	}

	protected abstract void updateMessage();

	protected abstract void applyValue();

	@Override
	public void onClick(double mouseX) {
		// Full width; Minecraft's slider skips 4 pixels at each end.
		this.value = Math.clamp((mouseX - this.x) / this.width, 0.0, 1.0);
		this.applyValue();
		this.updateMessage();
	}
}
