/*
 * Drives the mod as the game would and checks what it yields. run initializes the client, opens
 * the Mod Menu config screen over a parent titled Mod Menu, clicks the slider and then Done, and
 * passes a vanilla darkening value through the mixin's handler. It returns the drawn labels, the
 * current screen's title, the saved file and both darkening values. The tests share the config
 * file on disk, so each one writes that file before it initializes the client again.
 */
package jp.galvonia.witherskysoftener.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import jp.galvonia.witherskysoftener.mixin.client.GameRendererMixin;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// The example, doing the hosts' part in a game's order, and the tests.
public final class ExampleTest {
	/**
	 * Through the stub loader this is config/wither-sky-softener.json under the working directory.
	 */
	private static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("wither-sky-softener.json");

	public static void main(String[] args) throws Exception {
		System.out.println(run(Integer.parseInt(args[0])));
	}

	private static String run(int percent) throws Exception {
		new WitherSkySoftenerClient().onInitializeClient();
		Screen modMenu = new Screen(Component.literal("Mod Menu")) {};
		Screen screen = new ModMenuIntegration().getModConfigScreenFactory().create(modMenu);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.gui.setScreen(screen);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		screen.extractRenderState(graphics, 0, 0, 0.0F);
		// In its window the slider spans x 40 to 280 at y 110 to 130; Done lies at y 162 to 182.
		screen.mouseClicked(40 + percent * 2.4, 120);
		// For 75 the click lands at x 220, which the slider maps to (220 − 40) / 240 = 0.75; this
		// second pass records the new label.
		screen.extractRenderState(graphics, 0, 0, 0.0F);
		screen.mouseClicked(160, 172);

		GameRenderer renderer = new GameRenderer();
		// lastTickDarkening stays 0, so at partial tick 0.5 the vanilla value is 0 + (1 − 0) × 0.5
		// = 0.5.
		renderer.darkening = 1.0F;
		float vanilla = renderer.bossOverlayWorldDarkening(0.5F);
		// Cancellable, since Mixin's setReturnValue cancels the callback and throws if it cannot;
		// the vanilla value is the starting return value.
		var cir = new CallbackInfoReturnable<Float>("bossOverlayWorldDarkening", true, vanilla);
		var injector = GameRendererMixin.class.getDeclaredMethod("witherSkySoftener$reduceDarkening", float.class, CallbackInfoReturnable.class);
		injector.setAccessible(true);
		injector.invoke(new GameRendererMixin() {}, 0.5F, cir);
		return graphics.drawn + "\n" + minecraft.gui.screen.title.getString() + " " + Files.readString(CONFIG)
			+ "\nDarkening: vanilla " + vanilla + ", softened " + cir.getReturnValue();
	}

	private static int startWith(String json) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, json);
		new WitherSkySoftenerClient().onInitializeClient();
		return WitherSkyConfig.remainingPercent();
	}

	@Test
	void startUpClampsTheSavedPercentAndFallsBackTo50() throws Exception {
		// Expected: 150 clamps to 100, an empty object gives 0, unparsable text gives 50, and a
		// deleted file is written back holding 50.
		assertEquals(100, startWith("{\"remainingPercent\": 150}"));
		assertEquals(0, startWith("{}"));
		assertEquals(50, startWith("not json {"));
		Files.delete(CONFIG);
		new WitherSkySoftenerClient().onInitializeClient();
		assertEquals("{\n  \"remainingPercent\": 50\n}", Files.readString(CONFIG));
	}

	@Test
	void screenFromModMenuSetsThePercentThatSoftensTheSky() throws Exception {
		startWith("{\"remainingPercent\": 40}");
		// The expected softened value is 0.5 × 0.75 = 0.375.
		assertEquals("""
			[40% remaining at 40,110, Done at 60,162, Wither sky darkening at 100,88, \
			75% remaining at 40,110, Done at 60,162, Wither sky darkening at 100,88]
			Mod Menu {
			  "remainingPercent": 75
			}
			Darkening: vanilla 0.5, softened 0.375""", run(75));
	}

	@Test
	void metadataNamesClassesThatLoad() throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (var names : mod.getAsJsonObject("entrypoints").asMap().values()) {
			// Only the first class of each entrypoint list is loaded; a name that does not resolve
			// throws and fails the test.
			Class.forName(names.getAsJsonArray().get(0).getAsString());
		}
		JsonObject mixins = read(mod.getAsJsonArray("mixins").get(0).getAsString());
		Class.forName(mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("client").get(0).getAsString());
	}

	private static JsonObject read(String resource) throws Exception {
		return JsonParser.parseString(new String(ClassLoader.getSystemResourceAsStream(resource).readAllBytes())).getAsJsonObject();
	}
}
