// A stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	Path file = Path.of("plugins", (String) description.get("name"), "config.yml");
	FileConfiguration config;

	public Bukkit getServer()
	{
		return new Bukkit();
	}

	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			// Jar defaults enter the map only through copyDefaults(true) here, while Bukkit's
			// getters fall back to them anyway.
			config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
			try
			{
				if (Files.exists(file))
				{
					config.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file)));
				}
			}
			catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig()
	{
		try
		{
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(getConfig()));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig()
	{
		if (!Files.exists(file))
		{
			saveConfig();
		}
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		return false;
	}
}
