// A stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration extends LinkedHashMap<String, Object>
{
	Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> defaults)
	{
		this.defaults = defaults;
	}

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
		if (copy)
		{
			defaults.forEach(this::putIfAbsent);
		}
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	public boolean getBoolean(String path)
	{
		// A missing key throws here, where Bukkit returns the default value or false.
		return (Boolean) get(path);
	}

	public int getInt(String path)
	{
		return (Integer) get(path);
	}

	public void set(String path, Object value)
	{
		put(path, value);
	}
}
