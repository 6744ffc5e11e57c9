// Stand-in for Minecraft 26.2, in a 320 x 240 window.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
	public Screen screen;

	public void setScreen(Screen screen) {
		this.screen = screen;
		screen.init(320, 240);
	}
}
