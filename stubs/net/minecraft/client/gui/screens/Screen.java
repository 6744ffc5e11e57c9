// Stand-in for Minecraft 26.2.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public final Component title;
	protected final Font font = new Font();
	protected final Minecraft minecraft = Minecraft.getInstance();
	protected int width, height;
	private final List<Button> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		this.init();
	}

	protected void init() {}

	protected <T extends Button> T addRenderableWidget(T widget) {
		this.widgets.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		for (Button widget : this.widgets) {
			graphics.text(this.font, widget.message.getString(), widget.x, widget.y, -1, true);
		}
	}

	/**
	 * Empty here, unlike Minecraft, where onClose sets the client's screen to null.
	 */
	public void onClose() {}

	public void mouseClicked(double mouseX, double mouseY) {
		for (Button widget : this.widgets) {
			if (mouseX >= widget.x && mouseX < widget.x + widget.width && mouseY >= widget.y && mouseY < widget.y + widget.height) {
				widget.onClick(mouseX);
				return;
			}
		}
	}
}
