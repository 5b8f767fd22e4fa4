/*
 * Replaces the whole chat message with one symbol when it contains an emote token; registered as a
 * listener by the plugin's main class.
 */
package lorbenor.emotis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	public Main plugin;

	public Chat(Main pl){
		this.plugin = pl;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		// Each check reads the original text, and each match overwrites the last, so the last
		// token that matches wins: ":heart: :tick:" becomes "✔".
		String msg = e.getMessage();
		if(msg.contains(":heart:")){
			e.setMessage("❤");
		}
		if(msg.contains(":cross:")){
			e.setMessage("✗");
		}
		if(msg.contains(":tick:")){
			e.setMessage("✔");
		}
		if(msg.contains(":star:")){
			e.setMessage("✩");
			if(msg.contains(":star:")){
				e.setMessage("✩");
			}
		}
	}
}
