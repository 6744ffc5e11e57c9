/*
 * Keeps the share of wither-sky darkening to leave in place as a 0–100 percent in one static
 * field. The render hook reads it as a 0–1 multiplier, and the settings slider writes it. load
 * fills the field from a pretty-printed JSON file in the loader's config directory, or writes that
 * file with the default of 50 when the file is absent. save writes the current value back.
 */
package jp.galvonia.witherskysoftener.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class WitherSkyConfig {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path FILE = FabricLoader.getInstance().getConfigDir()
		.resolve("wither-sky-softener.json");

	private static int remainingPercent = 50;

	private WitherSkyConfig() {}

	public static float multiplier() {
		return Math.clamp(remainingPercent, 0, 100) / 100.0F;
	}

	public static int remainingPercent() {
		return Math.clamp(remainingPercent, 0, 100);
	}

	public static void setRemainingPercent(int value) {
		remainingPercent = Math.clamp(value, 0, 100);
	}

	public static void load() {
		try {
			if (Files.exists(FILE)) {
				// An empty file makes Gson return null, so the value already held is kept.
				Settings settings = GSON.fromJson(Files.readString(FILE), Settings.class);
				if (settings != null) {
					remainingPercent = Math.clamp(settings.remainingPercent, 0, 100);
				}
			} else {
				save();
			}
		} catch (IOException | RuntimeException e) {
			System.err.println("[Wither Sky Softener] Could not read config; using 50%: " + e.getMessage());
			remainingPercent = 50;
		}
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(new Settings(remainingPercent)));
		} catch (IOException e) {
			System.err.println("[Wither Sky Softener] Could not save config: " + e.getMessage());
		}
	}

	private static final class Settings {
		int remainingPercent;

		Settings(int remainingPercent) {
			this.remainingPercent = remainingPercent;
		}
	}
}
