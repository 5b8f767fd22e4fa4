/*
 * Plugin entry point. When the server enables it, it prints a banner with the plugin's version to
 * the console and then registers the chat listener. When the server disables it, it prints a
 * matching banner. The name and version come from the plugin description, which is read when the
 * instance is created.
 */
package lorbenor.emotis;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    public String rutaConfig;

    /**
     * Java runs field initializers in the order they are written. This field must stay above
     * version and nombre, because both read it; moved below them, it would still be null when they
     * run.
     */
    PluginDescriptionFile pdffile = this.getDescription();
    public String version = pdffile.getVersion();
    public String nombre = "\ufffde\ufffdl" + pdffile.getName() + "\ufffd7: ";

    public void onEnable()
    {
      Bukkit.getConsoleSender().sendMessage("\ufffd7----------------------------------");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffd6          Emotis");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffdeCreated by: \ufffdcSAMPLEAUTHOR");
      Bukkit.getConsoleSender().sendMessage("\ufffdeVersion: \ufffdc" + this.version);
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffdaThe plugin was succefully activated");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffd7----------------------------------");
      
      // Runs after the banner, so the banner prints even if registration throws.
      RegistrarEventos(); 
    }
    
    public void onDisable()
    {
      Bukkit.getConsoleSender().sendMessage("\ufffd7----------------------------------");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffd6          Emotis");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffdeCreated by: \ufffdcSAMPLEAUTHOR");
      Bukkit.getConsoleSender().sendMessage("\ufffdeVersion: \ufffdc" + this.version);
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffdcThe plugin was succefully disabled");
      Bukkit.getConsoleSender().sendMessage("\ufffd7");
      Bukkit.getConsoleSender().sendMessage("\ufffd7----------------------------------");
    }
    
    /**
     * Creates one Chat listener that holds a reference to this plugin, and registers it with the
     * server's plugin manager under this plugin as owner. Calling this twice would register two
     * listeners.
     */
    public void RegistrarEventos()
    {
      PluginManager pm = Bukkit.getServer().getPluginManager();
      pm.registerEvents(new Chat(this), this);
    }
}
