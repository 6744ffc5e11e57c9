/*
 * Hands Mod Menu a factory that builds the darkening settings screen from the parent screen it is
 * given.
 */
package jp.galvonia.witherskysoftener.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return WitherSkyConfigScreen::new;
	}
}
