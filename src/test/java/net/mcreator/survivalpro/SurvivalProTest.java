/*
 * JUnit tests that run the mod inside standin.Game by feeding it text commands and checking the
 * text it prints. play starts a fresh Game for every script, adds a final show command and joins
 * what each line returns, so each assertion sees one whole transcript. game keeps the last
 * instance for direct checks afterwards. The scripts cover loading, vein mining, advancements, the
 * two coordinate slots and the coordinates screen.
 */
package net.mcreator.survivalpro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.survivalpro.configuration.SurvivalProConfigConfiguration;
import net.mcreator.survivalpro.init.SurvivalProModMenus;
import net.mcreator.survivalpro.network.SurvivalProModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.jupiter.api.Test;
import standin.Game;

class SurvivalProTest {
	/**
	 * Three ores touch in a chain from 0 64 0, while 2 65 1 meets them only diagonally; the first
	 * vein test expects that one to remain.
	 */
	static final String ORE = "place 0 64 0 minecraft:iron_ore\nplace 1 64 0 minecraft:iron_ore\nplace 1 65 0 minecraft:iron_ore\nplace 2 65 1 minecraft:iron_ore\nhold minecraft:iron_pickaxe 250\nsneak true\n";
	static final String LOGS = "place 0 64 0 minecraft:oak_log\nplace 0 65 0 minecraft:oak_log\nhold minecraft:iron_axe 250\nsneak true\nbreak 0 64 0\n";
	/**
	 * In coordinateKeys, key 321 fills slot 1 with 10.5 70 -3.25 and key 322 fills slot 2 with 0
	 * 64 0; SCREEN then presses 82, which opens the Coords screen.
	 */
	static final String SLOTS = "move 10.5 70 -3.25\nkey 321\nmove 0 64 0\nkey 322\n", SCREEN = SLOTS + "key 82\n";
	Game game;

	String play(String lines) throws Exception {
		game = new Game();
		String out = "";
		for (String line : (lines + "\nshow").split("\n"))
			out += game.run(line);
		return out;
	}

	@Test
	void loadsAsForge() throws Exception {
		play("");
		// Key mappings must appear in the order 322, 321, 82 in Minecraft's keyMappings list.
		assertEquals(List.of(322, 321, 82), game.minecraft.keyMappings.stream().map(mapping -> mapping.key).toList());
		assertTrue(MenuScreens.SCREENS.containsKey(SurvivalProModMenus.COORDS.get()));
		assertEquals(List.of(SurvivalProConfigConfiguration.SPEC), ModLoadingContext.get().configs);
	}

	@Test
	void veinMining() throws Exception {
		String vein = "\ndrop minecraft:iron_ore at 0 64 0\ndrop minecraft:iron_ore at 1 64 0\ndrop minecraft:iron_ore at 1 64 0\n";
		// With telepathy off, drops land at the broken ores, and the ore at 2 65 1 is still listed
		// afterwards.
		assertTrue(play(ORE + "config telepathy false\nbreak 0 64 0").contains("damage 4\nblock minecraft:iron_ore at 2 65 1" + vein));
		assertTrue(play(ORE + "sneak false\nconfig shift false\nconfig telepathy false\nbreak 0 64 0").contains(vein));
		// Each of these changes alone stops the vein, so the ore at 1 64 0 is still there.
		for (String oneBlock : List.of("sneak false", "hold minecraft:iron_axe 250", "config veinmining false"))
			assertTrue(play(ORE + oneBlock + "\nbreak 0 64 0").contains("block minecraft:iron_ore at 1 64 0"), oneBlock);
		// With telepathy on, drops go to the player's floored position: 10.5 70 -3.25 becomes 10
		// 70 -4.
		assertTrue(play(ORE + "move 10.5 70 -3.25\nbreak 0 64 0").contains("ore at 10 70 -4\ndrop minecraft:iron_ore at 10 70 -4\n"));
		// With 2 instead of 250 after the pickaxe id, the vein leaves the player holding nothing.
		assertTrue(play(ORE + "hold minecraft:iron_pickaxe 2\nbreak 0 64 0").contains("holding nothing"));
	}

	@Test
	void advancements() throws Exception {
		assertTrue(play(LOGS).contains("advancement survival_pro:lumberjack done\n"));
		assertFalse(play(ORE + "break 0 64 0").contains("advancement"));
		// The miner advancement shows only when the log and ore scripts run in one game.
		assertTrue(play(LOGS + ORE + "break 0 64 0").contains("advancement survival_pro:miner done"));
		assertFalse(play("config advancements false\n" + LOGS).contains("advancement"));
	}

	@Test
	void coordinateKeys() throws Exception {
		String slots = "coord1X 10.5 coord1y 70 coord1z -3.25 coord2x 0 coord2y 64 coord2z 0";
		assertTrue(play(SLOTS).contains(slots));
		// Reads the server player's capability directly, so the slot is checked on the server as
		// well as in the printed state.
		assertEquals(-3.25, game.server.player.getCapability(SurvivalProModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).coord1z);
		// rejoin and respawn go through the login, respawn and clone handlers of
		// SurvivalProModVariables; the slots must survive both.
		for (String again : List.of("rejoin", "respawn"))
			assertTrue(play(SLOTS + again).contains(slots), again);
	}

	@Test
	void coordinatesScreen() throws Exception {
		// The screen shows 10.5 as 11 and -3.25 as -3, unlike the floored 10 and -4 of a block
		// position.
		assertTrue(play(SCREEN).endsWith("screen Coords: 11, 70, -3 | 0, 64, 0 | Coordinates | X | Y | Z\n"));
		assertTrue(play(SCREEN + "op true\nclick button_tp").startsWith("player at 10.5 70 -3.25\n"));
		// Without op the click ends with the screen closed and a permission message in chat.
		assertTrue(play(SCREEN + "click button_tp").matches("player at 0 64 0\n(?s).*no screen open\nchat You do not have permission to run this command!\n"));
		// After the move, button_set2 puts 1, 2, 3 into slot 2 and the screen shows it.
		assertTrue(play(SCREEN + "move 1 2 3\nclick button_set2").contains("-3 | 1, 2, 3 | Coordinates"));
		// The X, Y and Z fields receive the player's position 0, 64, 0.
		assertTrue(play(SCREEN + "click button_set_to_my_coordinates").endsWith("Coordinates | 0 | 64 | 0\n"));
		// Key 256 leaves no screen open.
		assertTrue(play(SCREEN + "key 256").endsWith("no screen open\n"));
	}
}
