// Stand-in for Minecraft 26.2; the Button is its own builder and the slider's base.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button {
	public int x, y, width, height;
	public Component message;
	private final Consumer<Button> onPress;

	protected Button(Component message, Consumer<Button> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public static Button builder(Component message, Consumer<Button> onPress) {
		// Size stays 0 without bounds; Minecraft's builder defaults to 150 by 20.
		return new Button(message, onPress);
	}

	public Button bounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Button build() {
		return this;
	}

	public void setMessage(Component message) {
		this.message = message;
	}

	public void onClick(double mouseX) {
		this.onPress.accept(this);
	}
}
