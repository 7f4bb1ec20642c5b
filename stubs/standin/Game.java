// Stand-in for Forge's mod loader and the game: loads the mod, then plays one client and its integrated server, an action a line.
package standin;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	static final List<ConfigValue<Object>> SETTINGS = new ArrayList<>();
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server = new MinecraftServer();
	final Level clientLevel = new Level(true);

	/** Loads the mod once; each game starts with the settings at their defaults and the player joining. */
	public Game() throws Exception {
		if (minecraft.keyMappings.isEmpty())
			load();
		SETTINGS.forEach(setting -> setting.set(setting.defaultValue));
		minecraft.server = server;
		minecraft.chat.clear();
		join(null);
		post(new PlayerEvent.PlayerLoggedInEvent(server.player));
	}

	/** As Forge: the classes beside mods.toml, their bus subscribers, the @Mod class, then the start-up events. */
	@SuppressWarnings("unchecked")
	static void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				for (JsonObject lang : resources("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json"))
					lang.entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
			}
		ModLoadingContext.get().configs.forEach(config -> config.spec().values.forEach(setting -> SETTINGS.add((ConfigValue<Object>) setting)));
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public static List<JsonObject> resources(String path) {
		List<JsonObject> found = new ArrayList<>();
		try {
			for (var url : Collections.list(Game.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream())) {
					found.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
	static BlockPos position(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
	static String number(Object value) { return BigDecimal.valueOf((Double) value).stripTrailingZeros().toPlainString(); }
	Player[] players() { return new Player[] { server.player, minecraft.f_91074_ }; }

	/** New entities for the player on the server and on the client, where the old ones stood. */
	void join(Player old) {
		server.player = new ServerPlayer(server);
		minecraft.f_91074_ = new Player(clientLevel);
		minecraft.m_91152_(null);
		for (Player player : players()) {
			if (old != null) {
				player.m_6021_(old.x, old.y, old.z);
				player.permissionLevel = old.permissionLevel;
			}
			post(new AttachCapabilitiesEvent<>(player));
		}
	}

	public String run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		Player player = server.player;
		switch (words[0]) {
			case "move" -> {
				for (Player each : players())
					each.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			}
			case "config" -> SETTINGS.stream().filter(setting -> setting.path.endsWith("." + words[1])).forEach(setting -> setting.set(Boolean.valueOf(words[2])));
			case "sneak" -> {
				for (Player each : players())
					each.sneaking = Boolean.parseBoolean(words[1]);
			}
			case "op" -> {
				for (Player each : players())
					each.permissionLevel = Boolean.parseBoolean(words[1]) ? 2 : 0;
			}
			case "place" -> server.level.blocks.put(position(words), Block.byId(words[4]).m_49966_());
			case "hold" -> player.mainHand = new ItemStack(words[1], Integer.parseInt(words[2]));
			case "break" -> {
				var state = server.level.m_8055_(position(words));
				if (!post(new BlockEvent.BreakEvent(server.level, position(words), state, player)) && server.level.m_8055_(position(words)) == state)
					server.level.m_46961_(position(words), true);
			}
			case "key" -> key(Integer.parseInt(words[1]));
			case "respawn" -> {
				player.invalidateCaps();
				join(player);
				post(new PlayerEvent.Clone(server.player, player));
				post(new PlayerEvent.PlayerRespawnEvent(server.player));
			}
			case "rejoin" -> {
				CompoundTag saved = player.serializeCaps();
				join(player);
				server.player.deserializeCaps(saved);
				post(new PlayerEvent.PlayerLoggedInEvent(server.player));
			}
			case "click" -> click(words[1]);
			case "type" -> ((EditBox) click(words[1])).m_94164_(words[2]);
			case "show" -> {
				return show();
			}
			default -> {
				return "unknown action: " + line + "\n";
			}
		}
		return "";
	}

	/** With a screen open the key goes to it; else the mappings bound to it are pressed and released, then the client ticks. */
	void key(int code) {
		if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(code, 0, 0);
			return;
		}
		for (KeyMapping mapping : minecraft.keyMappings)
			if (mapping.key == code) {
				mapping.m_7249_(true);
				mapping.clickCount++;
				mapping.m_7249_(false);
			}
		post(new TickEvent.ClientTickEvent());
	}

	/** Clicks the middle of the open screen's widget held in the named field. */
	AbstractWidget click(String name) throws ReflectiveOperationException {
		Field field = minecraft.f_91080_.getClass().getDeclaredField(name);
		field.setAccessible(true);
		AbstractWidget widget = (AbstractWidget) field.get(minecraft.f_91080_);
		minecraft.f_91080_.m_6375_(widget.x + widget.width / 2.0, widget.y + widget.height / 2.0, 0);
		return widget;
	}

	String show() {
		StringBuilder out = new StringBuilder("player at " + number(server.player.x) + " " + number(server.player.y) + " " + number(server.player.z) + "\n");
		server.level.blocks.forEach((pos, state) -> out.append("block " + state.m_60734_().id + " at " + pos + "\n"));
		server.level.drops.forEach(drop -> out.append("drop " + drop + "\n"));
		server.level.drops.clear();
		ItemStack held = server.player.m_21205_();
		out.append(held.isEmpty() ? "holding nothing\n" : "holding " + held.id + " with damage " + held.m_41773_() + "\n");
		server.playerAdvancements.progress.forEach((advancement, progress) -> out.append(progress.m_8193_() ? "advancement " + advancement.id() + " done\n" : ""));
		minecraft.f_91074_.serializeCaps().tags.forEach((key, data) -> {
			out.append("client " + key + ":");
			((CompoundTag) data).tags.forEach((name, value) -> out.append(" " + name + " " + number(value)));
			out.append("\n");
		});
		minecraft.font.drawn.clear();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		out.append(minecraft.f_91080_ == null ? "no screen open\n" : "screen " + minecraft.f_91080_.title.getString() + ": " + String.join(" | ", minecraft.font.drawn) + "\n");
		minecraft.chat.forEach(chat -> out.append("chat " + chat + "\n"));
		minecraft.chat.clear();
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				System.out.print(line.isBlank() ? "" : game.run(line));
			} catch (Exception e) {
				System.out.println("cannot " + line.trim() + ": " + e);
			}
	}
}
