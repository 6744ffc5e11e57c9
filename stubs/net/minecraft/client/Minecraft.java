// Stand-in for Minecraft 26.2.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;

public class Minecraft {
	/**
	 * Created when the class loads, unlike Minecraft, whose single instance is set as the game
	 * client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final Gui gui = new Gui();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
