/*
 * Shows one slider for the remaining percent and a Done button, both centred on the screen. Each
 * slider movement writes the rounded percent straight into WitherSkyConfig, so rendering follows
 * the change at once. The file is written only when the screen closes, and the parent screen is
 * then restored.
 */
package jp.galvonia.witherskysoftener.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class WitherSkyConfigScreen extends Screen {

	private final Screen parent;

	public WitherSkyConfigScreen(Screen parent) {
		super(Component.literal("Wither Sky Softener"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		int centerX = this.width / 2;
		int centerY = this.height / 2;

		// The slider position is a 0–1 fraction, so a stored 50 starts it at 0.5.
		DarkeningSlider slider = new DarkeningSlider(
			centerX - 120,
			centerY - 10,
			240,
			20,
			WitherSkyConfig.remainingPercent() / 100.0
		);
		// The superclass was given an empty label, so the text is set here before the first frame
		// is drawn; a value of 0.5 reads 50% remaining.
		slider.refreshMessage();
		this.addRenderableWidget(slider);

		this.addRenderableWidget(Button.builder(Component.literal("Done"), button -> this.onClose())
			.bounds(centerX - 100, centerY + 42, 200, 20)
			.build());
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
		super.extractRenderState(graphics, mouseX, mouseY, delta);
		String settingName = "Wither sky darkening";
		// Draws the heading centred horizontally, 32 pixels above the screen centre and just above
		// the slider, which starts 10 pixels above centre.
		graphics.text(this.font, settingName, this.width / 2 - this.font.width(settingName) / 2, this.height / 2 - 32, -1, true);
	}

	@Override
	public void onClose() {
		WitherSkyConfig.save();
		this.minecraft.gui.setScreen(this.parent);
	}

	private static final class DarkeningSlider extends AbstractSliderButton {
		private DarkeningSlider(int x, int y, int width, int height, double value) {
			super(x, y, width, height, Component.empty(), value);
		}

		private void refreshMessage() {
			this.updateMessage();
		}

		@Override
		protected void updateMessage() {
			this.setMessage(Component.literal(Math.round(this.value * 100) + "% remaining"));
		}

		@Override
		protected void applyValue() {
			// Rounds to a whole percent, for example 0.257 becomes 26; setRemainingPercent then
			// clamps the result to 0–100.
			WitherSkyConfig.setRemainingPercent((int) Math.round(this.value * 100));
		}
	}
}
