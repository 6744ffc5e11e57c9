// Stand-in for Minecraft 26.2: keeps each text drawn and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphicsExtractor {
	public final List<String> drawn = new ArrayList<>();

	public void text(Font font, String text, int x, int y, int colour, boolean shadow) {
		this.drawn.add(text + " at " + x + "," + y);
	}
}
