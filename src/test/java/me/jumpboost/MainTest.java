/*
 * Runs one plugin life cycle on the stubs: from the default config it sets two levels by command,
 * checks that only sneaking applies effects, then toggles the plugin off and checks that onDisable
 * saved that change to the file.
 */
package me.jumpboost;

import static org.bukkit.potion.PotionEffectType.DAMAGE_RESISTANCE;
import static org.bukkit.potion.PotionEffectType.JUMP;
import static org.bukkit.potion.PotionEffectType.WEAKNESS;
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class MainTest
{
	@Test
	public void commandsSetTheEffectsAndDisableSavesThem() throws Exception
	{
		// Removes any earlier run's saved file so the config starts from the jar defaults.
		Files.deleteIfExists(Path.of("plugins/JumpBoost/config.yml"));
		Main main = new Main();
		main.onEnable();
		Player player = new Player("alice", "JumpBoost.use");
		main.onCommand(player, null, "jumpboost", new String[] {"3"});
		main.onCommand(player, null, "weakness", new String[] {"2"});
		main.onSneak(new PlayerToggleSneakEvent(player, false));
		assertEquals(Map.of(), player.effects);
		main.onSneak(new PlayerToggleSneakEvent(player, true));
		assertEquals(Map.of(JUMP, new PotionEffect(JUMP, 50, 2), DAMAGE_RESISTANCE, new PotionEffect(DAMAGE_RESISTANCE, 30, 5),
				WEAKNESS, new PotionEffect(WEAKNESS, 40, 0)), player.effects);
		main.onCommand(player, null, "togglejumpboost", new String[0]);
		main.onDisable();
		assertEquals(false, main.getConfig().get("TurnPluginOn"));
		// A new Main loads the saved file, so equality shows the save kept every entry.
		assertEquals(main.getConfig(), new Main().getConfig());
		Files.delete(Path.of("plugins/JumpBoost/config.yml"));
	}
}
