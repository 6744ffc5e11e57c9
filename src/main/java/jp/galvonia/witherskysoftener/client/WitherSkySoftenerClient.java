/*
 * Loads the darkening setting from disk when the client mod initialises.
 */
package jp.galvonia.witherskysoftener.client;

import net.fabricmc.api.ClientModInitializer;

public final class WitherSkySoftenerClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		WitherSkyConfig.load();
	}
}
