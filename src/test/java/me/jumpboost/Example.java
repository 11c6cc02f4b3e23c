/*
 * Drives Main from standard input as a one-player console session: it enables the plugin, puts the
 * player online, routes each line to onCommand or onSneak, prints the player's effects after each
 * line, and disables the plugin when input ends.
 */
package me.jumpboost;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;

// Does a server's part: player args[0] with permissions args[1..] types "sneak", "unsneak" or a command.
public class Example
{
	public static void main(String[] args)
	{
		Main main = new Main();
		main.onEnable();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		Bukkit.getOnlinePlayers().add(player);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String line = in.nextLine();
			if (line.startsWith("/"))
			{
				// "/jumpboost 3" gives the label "jumpboost" and the args ["3"].
				String[] words = line.substring(1).split(" ");
				if (!main.onCommand(player, null, words[0], Arrays.copyOfRange(words, 1, words.length)))
				{
					Map<?, ?> commands = (Map<?, ?>) main.description.get("commands");
					player.sendMessage((String) ((Map<?, ?>) commands.get(words[0])).get("usage"));
				}
			}
			else
			{
				// Only the exact line "sneak" counts as sneaking.
				main.onSneak(new PlayerToggleSneakEvent(player, line.equals("sneak")));
			}
			System.out.println(player.effects);
		}
		main.onDisable();
	}
}
