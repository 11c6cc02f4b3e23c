// A stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor
{
	AQUA('b'), RED('c'), RESET('r');

	char code;

	ChatColor(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
