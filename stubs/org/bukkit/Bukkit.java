// Stand-in for the Bukkit API and a server, with its console format.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	static Map<String, Player> players = new LinkedHashMap<>();

	/**
	 * Reaches only players already registered by a command, never the console, unlike Bukkit,
	 * which also sends broadcasts to the console.
	 */
	public static void broadcastMessage(String message) {
		for (Player p : players.values()) {
			p.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" +");
			CommandSender sender = words[0].equals("console") ? System.out::println
					: players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(args).contains(name)));
			if (!plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(yml.getProperty("usage").replace("<command>", words[1]));
			}
		}
	}
}
