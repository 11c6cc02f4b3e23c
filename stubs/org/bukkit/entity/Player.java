// A stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender
{
	List<String> permissions;
	public Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

	public Player(String name, String... permissions)
	{
		super(name);
		this.permissions = List.of(permissions);
	}

	public boolean hasPermission(String permission)
	{
		// Checks only the constructor's list, whereas Bukkit also honours operator status and
		// permission defaults.
		return permissions.contains(permission);
	}

	public void addPotionEffect(PotionEffect effect)
	{
		effects.putIfAbsent(effect.type(), effect);
	}

	public void removePotionEffect(PotionEffectType type)
	{
		effects.remove(type);
	}
}
