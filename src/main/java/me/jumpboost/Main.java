/*
 * A Bukkit plugin that buffs players when they start sneaking, if the TurnPluginOn config flag is
 * set and they hold the JumpBoost.use permission. The sneak handler reads JumpMultiplier and
 * SecWeaknessAfterJump from the config on every event, so command changes take effect on the next
 * sneak. The jumpboost, weakness and togglejumpboost commands edit those keys in memory and
 * announce the change to every online player. The config is saved to disk on enable and on
 * disable.
 */
package me.jumpboost;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener
{

	Logger	log	= Logger.getLogger("minecraft");
	
	public void onEnable() 
	{
		// Registers this instance as the listener so that onSneak receives events.
		getServer().getPluginManager().registerEvents(this, this);
		// Merges the bundled defaults into the loaded config so that saveConfig writes any missing
		// keys to the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		this.saveDefaultConfig();
		log.info(this.getConfig().getString("ActivationMessage"));
	}
	
	public void onDisable() 
	{
		log.info(this.getConfig().getString("DesactivationMessage"));
		saveConfig();
	}
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent event)
	{
		
		// Acts only when sneaking starts, not when it is released.
		if (event.isSneaking() && getConfig().getBoolean("TurnPluginOn")) 
		{
			Player pl = event.getPlayer();
			if (pl.hasPermission("JumpBoost.use"))
			{
				int mult = getConfig().getInt("JumpMultiplier");
				pl.removePotionEffect(PotionEffectType.JUMP);
				// The amplifier is zero-based, so a multiplier of 3 gives Jump III; 50 ticks is
				// 2.5 seconds at 20 ticks per second.
				pl.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 50, mult - 1));
				pl.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				// Duration scales with the multiplier: a multiplier of 3 gives 30 ticks (1.5
				// seconds).
				pl.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, mult * 10, 5));
				if (getConfig().getInt("SecWeaknessAfterJump") != 0)
				{
					pl.removePotionEffect(PotionEffectType.WEAKNESS);
					// Converts seconds to ticks: 4 seconds becomes 80 ticks.
					int time = getConfig().getInt("SecWeaknessAfterJump") * 20;
					pl.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, time, 0));
				}
			}
	    }
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent event)
	{

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		// Returning false makes Bukkit show the command's usage text.
		if (label.equalsIgnoreCase("jumpboost"))
		{
			if (args.length < 1)
	    	{
				return false;
	    	}
			
			int mult;
			try
			{
				mult = Integer.parseInt(args[0]);
			}
			catch (NumberFormatException e)
			{
				return false;
			}
			// Values below 1 are rejected because the amplifier mult - 1 would be negative.
			if (mult < 1)
			{
				return false;
			}
			// Changes only the in-memory config; it reaches disk at onDisable.
			getConfig().set("JumpMultiplier", mult);

			sender.sendMessage(ChatColor.AQUA + "[JumpBoost]JumpBoost set to " + mult);
			String sendercolor = ChatColor.RESET + "" + ChatColor.RED + sender.getName() + ChatColor.RESET + "" + ChatColor.AQUA;
	    	for (Player p: Bukkit.getOnlinePlayers())
	    	{
	    		p.sendMessage(ChatColor.AQUA + "[JumpBoost]" + "Player " + sendercolor + " set jumpboost" + " level to " + mult);
	    	}
	    	return true;
		}
				
		if (label.equalsIgnoreCase("weakness"))
		{
			if (args.length < 1)
	    	{
				return false;
	    	}
			
			int time;
			try
			{
				time = Integer.parseInt(args[0]);
			}
			catch (NumberFormatException e)
			{
				return false;
			}
			// Zero is accepted and turns weakness off, because of the check in onSneak.
			if (time < 0)
			{
				return false;
			}
			getConfig().set("SecWeaknessAfterJump", time);

			sender.sendMessage(ChatColor.AQUA + "[JumpBoost]Seconds weakness set to " + time + " seconds");
			String colorsender = ChatColor.RESET + "" + ChatColor.RED + sender.getName() + ChatColor.RESET + "" + ChatColor.AQUA;
	    	for (Player p: Bukkit.getOnlinePlayers())
	    	{
	    		p.sendMessage(ChatColor.AQUA + "[JumpBoost]" + "Player " + colorsender + " set weakness" + " time after a jump to " + time + " seconds");
	    	}
	    	return true;
		}
		
		if (label.equalsIgnoreCase("togglejumpboost"))
		{
			if (getConfig().getBoolean("TurnPluginOn"))
			{
				getConfig().set("TurnPluginOn", false);
			}
			else
			{
				getConfig().set("TurnPluginOn", true);
			}
			String message = "Use JumpBoost plugin set to " + getConfig().getBoolean("TurnPluginOn");
			for(Player pl: Bukkit.getOnlinePlayers())
        	{
        		pl.sendMessage(ChatColor.AQUA + "[JumpBoost]" + message);
        	}
			return true;
		}
		
		return false;
	}	
}
