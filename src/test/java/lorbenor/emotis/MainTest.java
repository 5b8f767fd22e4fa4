/*
 * Checks the Main plugin through the Bukkit stubs: enabling prints a version line and registers
 * the chat listener, Chat swaps emoji codes for symbols, and disabling prints a banner.
 */
package lorbenor.emotis;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class MainTest {
	/**
	 * JUnit gives each test a fresh instance, but the stub server's listeners are static and
	 * accumulate across tests.
	 */
	Main plugin = new Main();
	ByteArrayOutputStream console = new ByteArrayOutputStream();

	String console(Runnable job) throws Exception {
		System.setOut(new PrintStream(console, true, "UTF-8"));
		job.run();
		return console.toString("UTF-8");
	}

	@Test
	public void enablePrintsVersionAndRegistersChat() throws Exception {
		assertTrue(console(plugin::onEnable).contains("Version: \ufffdc1.0\n"));
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent("I :heart: you");
		Bukkit.getServer().getPluginManager().callEvent(event);
		assertEquals("❤", event.getMessage());
	}

	@Test
	public void chatTurnsTheLastCodeCheckedIntoItsSymbol() {
		// Pairs of input and expected message: a message with two codes becomes a single symbol,
		// as ":heart: :star:" gives "✩", and the unknown ":hart:" is left unchanged.
		String[] cases = {":heart:", "❤", ":cross:", "✗", ":cross: :tick:", "✔", ":heart: :star:", "✩", ":hart:", ":hart:"};
		for (int i = 0; i < cases.length; i += 2) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(cases[i]);
			new Chat(plugin).onChat(event);
			assertEquals(cases[i + 1], event.getMessage());
		}
	}

	@Test
	public void disablePrintsDisabledBanner() throws Exception {
		assertTrue(console(plugin::onDisable).contains("succefully disabled"));
	}
}
