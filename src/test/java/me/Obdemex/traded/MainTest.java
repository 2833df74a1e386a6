/*
 * Drives the plugin through the stub server's main, feeding command lines on standard input and
 * checking what each sender sees on standard output. Ann is passed as the only op, so Ben's
 * commands are refused.
 */
package me.Obdemex.traded;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	String offer = " sees: §a[§2Trade§a] §fAnn§7 would like to ";

	/**
	 * Swaps standard input and output for one run and restores output afterwards. Players stay in
	 * the stub's static map from one run to the next.
	 */
	String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(seen, true, "UTF-8"));
		Bukkit.main(new String[] { "Ann" });
		System.setOut(out);
		return seen.toString("UTF-8");
	}

	@Test
	public void offersReachEveryPlayer() throws Exception {
		// Ben sends first so that he is registered before Ann's broadcasts go out.
		String seen = run("Ben trade\nAnn trade buy 64 diamonds\nAnn trade sell a bow\n");
		for (String name : new String[] { "Ann", "Ben" }) {
			assertTrue(seen.contains(name + offer + "buy §f64 diamonds.\n"));
			assertTrue(seen.contains(name + offer + "sell §fa bow.\n"));
		}
	}

	@Test
	public void tradeShowsHelp() throws Exception {
		assertTrue(run("Ann trade\n").endsWith("Ann" + offer + "sell §fyour message here.\n"));
	}

	@Test
	public void refusals() throws Exception {
		assertEquals("§c§cYou can't use this command in the console!\nBen sees: §cYou don't have permissions to do this!\n"
				+ "Ann sees: §cUsage: /trade <buy|sell> <message>\nAnn sees: /trade <buy|sell> <message>\n",
				run("console trade\nBen trade buy x\nAnn trade swap\n"));
	}
}
