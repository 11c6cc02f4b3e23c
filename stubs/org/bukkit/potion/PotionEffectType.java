// A stand-in for the Bukkit API.
package org.bukkit.potion;

public enum PotionEffectType
{
	JUMP, DAMAGE_RESISTANCE, WEAKNESS
}
