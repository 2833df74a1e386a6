/*
 * Handles a Bukkit command that lets a player with the trade permission either see a help screen
 * or broadcast a buy or sell notice to the whole server. The first argument picks the mode, and
 * the rest are joined into the notice text. Console senders are refused.
 */
package me.Obdemex.traded;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public ChatColor red = ChatColor.RED;
	public ChatColor green = ChatColor.GREEN;
	public ChatColor white = ChatColor.WHITE;
	public ChatColor gray = ChatColor.GRAY;
	public ChatColor gold = ChatColor.GOLD;
	public ChatColor darkgreen = ChatColor.DARK_GREEN;
	String console = red + "You can't use this command in the console!";
	String permission = red + "You don't have permissions to do this!";
	/**
	 * This prefix is shared by the help preview and the real broadcasts, so both look the same.
	 */
	String tradePrefix = green + "[" + darkgreen + "Trade" + green + "] ";
	String suffixBuy = ChatColor.GRAY + " would like to buy " + white;
	String suffixSell = ChatColor.GRAY + " would like to sell " + white;

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		String message = "";
		// The loop starts at index 1 to leave out the mode word. For "/trade buy 64 iron" the
		// message becomes "64 iron" once trim drops the trailing space.
		for (int i = 1; i < args.length; i++) {
			message = message + args[i] + " ";
		}
		message = message.trim();
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + console);
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("GetMe.Traded")) {
			p.sendMessage(permission);
			return true;
		}

		if (args.length == 0) {
			p.sendMessage(gold + "-----" + gray + " {" + darkgreen + "Trade" + gray + "} " + gold + "-----");
			p.sendMessage(gold + "/trade " + red + "Buy " + gray + "<message>");
			p.sendMessage(gold + "/trade " + red + "Sell " + gray + "<message>");
			p.sendMessage(gold + "It will look like this.");
			p.sendMessage(tradePrefix + white + p.getDisplayName() + suffixBuy + "your message here.");
			p.sendMessage(tradePrefix + white + p.getDisplayName() + suffixSell + "your message here.");
			return true;
		} else if (args[0].equalsIgnoreCase("Buy")) {
			Bukkit.broadcastMessage(tradePrefix + white + p.getDisplayName() + suffixBuy + message + ".");
			return true;
		} else if (args[0].equalsIgnoreCase("Sell")) {
			Bukkit.broadcastMessage(tradePrefix + white + p.getDisplayName() + suffixSell + message + ".");
			return true;
		} else if (args[0] != null) {
			p.sendMessage(red + "Usage: /trade <buy|sell> <message>");
		}

		// Returning false also makes Bukkit send the usage from the plugin description.
		return false;
	}

}
