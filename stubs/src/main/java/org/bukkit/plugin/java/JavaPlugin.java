// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	/**
	 * Reads plugin.yml from the classpath, unlike Bukkit's loader.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
