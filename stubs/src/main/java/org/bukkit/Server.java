// Stand-in Bukkit server and console: loads the plugin named in plugin.yml, passes stdin lines as chat.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Unlike Bukkit, enables only plugin.yml's main class, treats each stdin line as chat and
	 * prints it.
	 */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(in.nextLine());
			Bukkit.getServer().getPluginManager().callEvent(event);
			System.out.println(event.getMessage());
		}
		plugin.onDisable();
	}
}
