// A stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	static List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers()
	{
		return players;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	/**
	 * Registers nothing here, unlike Bukkit's plugin manager.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}
}
