// Stand-in for the Bukkit API: reads plugin.yml.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class PluginDescriptionFile {
	private final Properties yml = new Properties();

	public PluginDescriptionFile(InputStream in) {
		try {
			// Parsed as Properties, not YAML, so only flat key: value lines work.
			yml.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getName() {
		return yml.getProperty("name");
	}

	public String getVersion() {
		return yml.getProperty("version");
	}

	public String getMain() {
		return yml.getProperty("main");
	}
}
