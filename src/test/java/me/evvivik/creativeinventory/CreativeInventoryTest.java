/*
 * Runs the plugin end to end through the stub Server.main, feeding scripted console lines on
 * standard input and matching the captured standard output.
 */
package me.evvivik.creativeinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class CreativeInventoryTest {
	private static String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(output));
		Server.main(null);
		System.setOut(console);
		return output.toString();
	}
	@Test
	public void enablesAndDisables() throws Exception {
		assertEquals("Enabled!\nDisabled!\n", run(""));
	}
	@Test
	public void playerCommandOpensMenu() throws Exception {
		assertTrue(run("/creativeinventory").matches("(?s).*: 0=BURNING_FURNACE x1 .* 20=DOUBLE_STEP:9 x1 .*"));
	}
	@Test
	public void consoleCommandIsRefused() throws Exception {
		// Without a leading slash the stub treats the line as typed by the console.
		assertTrue(run("creativeinventory").contains("\n[CreativeInventory] You can only use this command as player!\n"));
	}
	@Test
	public void clicks() throws Exception {
		// The click before the menu opens is not cancelled; then three clicks are cancelled, each
		// leaving DOUBLE_STEP x1 in Steve's slot 0, and the back-reference requires the reopened
		// menu to print unchanged.
		assertTrue(run("click 0\n/creativeinventory\nclick 11\nclick 40\nclick 54\n/creativeinventory").matches("(?s).*\ncancelled: false, Steve:\n(Creative.*?\n)(cancelled: true, Steve: 0=DOUBLE_STEP x1\n){3}\\1.*"));
	}
}
