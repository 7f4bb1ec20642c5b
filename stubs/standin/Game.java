// Stand-in for Forge's mod loader and the game: loads the mod, then plays its client and server, an action a line.
package standin;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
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
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server = new MinecraftServer();

	public Game() throws Exception {
		if (minecraft.keyMappings.isEmpty())
			load();
		// Settings start at their defaults on every Game; no config file is read.
		settings().forEach(setting -> setting.set(setting.defaultValue));
		minecraft.server = server;
		join(null);
		post(new PlayerEvent.PlayerLoggedInEvent(server.player));
	}

	static void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The Dist list is ignored, so client-only subscribers also register here, unlike Forge.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				resource("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json").entrySet().forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
			}
		// Posted once here; Forge posts one RegisterEvent per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	public static JsonObject resource(String path) {
		InputStream in = Game.class.getResourceAsStream("/" + path);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}

	static List<ConfigValue<Object>> settings() { return (List) ModLoadingContext.get().configs.stream().flatMap(spec -> spec.values().stream()).toList(); }
	static boolean post(Event event) { return MinecraftForge.EVENT_BUS.post(event); }
	static String number(Object value) { return value.toString().replaceAll("\\.0$", ""); }
	static BlockPos position(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
	Player[] players() { return new Player[] { server.player, minecraft.f_91074_ }; }

	void join(Player old) {
		server.player = new ServerPlayer(server);
		minecraft.f_91074_ = new Player(new Level(true));
		minecraft.m_91152_(null);
		for (Player player : players()) {
			// Respawn also keeps the old position here, whereas a Minecraft respawn moves the
			// player to a spawn point.
			if (old != null) {
				player.m_6021_(old.x, old.y, old.z);
				player.permissionLevel = old.permissionLevel;
			}
			post(new AttachCapabilitiesEvent<>(player));
		}
	}

	public String run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		ServerPlayer player = server.player;
		Screen screen = minecraft.f_91080_;
		for (Player each : players())
			switch (words[0]) {
				case "move" -> each.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "sneak" -> each.sneaking = Boolean.parseBoolean(words[1]);
				case "op" -> each.permissionLevel = Boolean.parseBoolean(words[1]) ? 2 : 0;
			}
		switch (words[0]) {
			case "move", "sneak", "op" -> {}
			case "config" -> settings().stream().filter(setting -> setting.name.equals(words[1])).forEach(setting -> setting.set(Boolean.valueOf(words[2])));
			case "place" -> server.level.blocks.put(position(words), Block.byId(words[4]).m_49966_());
			case "hold" -> player.mainHand = new ItemStack(words[1], Integer.parseInt(words[2]));
			case "break" -> {
				BlockPos pos = position(words);
				var state = server.level.m_8055_(pos);
				if (!post(new BlockEvent.BreakEvent(server.level, pos, state, player)) && server.level.m_8055_(pos) == state)
					server.level.m_46961_(pos, true);
			}
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (screen != null)
					screen.m_7933_(key, 0, 0);
				else {
					for (KeyMapping mapping : minecraft.keyMappings)
						if (mapping.key == key) {
							mapping.m_7249_(true);
							mapping.clickCount++;
							mapping.m_7249_(false);
						}
					post(new TickEvent.ClientTickEvent());
				}
			}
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
			case "click", "type" -> {
				Field field = screen.getClass().getDeclaredField(words[1]);
				field.setAccessible(true);
				if (!screen.children.contains(field.get(screen)))
					return "not a widget: " + words[1] + "\n";
				if (field.get(screen) instanceof Button button)
					button.m_5691_();
				else
					((EditBox) field.get(screen)).m_94164_(words[2]);
			}
			case "show" -> {
				return show();
			}
			default -> {
				return "unknown action: " + line + "\n";
			}
		}
		return "";
	}

	String show() {
		ItemStack held = server.player.m_21205_();
		List<String> out = new ArrayList<>(List.of("player at " + number(server.player.x) + " " + number(server.player.y) + " " + number(server.player.z),
				held.isEmpty() ? "holding nothing" : "holding " + held.id + " with damage " + held.m_41773_()));
		server.level.blocks.forEach((pos, state) -> out.add("block " + state.m_60734_().id + " at " + pos));
		server.level.drops.forEach(drop -> out.add("drop " + drop));
		server.playerAdvancements.progress.forEach((advancement, progress) -> out.add(progress.m_8193_() ? "advancement " + advancement.id() + " done" : ""));
		minecraft.f_91074_.serializeCaps().tags.forEach((key, data) -> out.add(((CompoundTag) data).tags.entrySet().stream().map(value -> " " + value.getKey() + " " + number(value.getValue())).reduce("client " + key + ":", String::concat)));
		minecraft.font.drawn.clear();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		out.add(minecraft.f_91080_ == null ? "no screen open" : "screen " + minecraft.f_91080_.title.getString() + ": " + String.join(" | ", minecraft.font.drawn));
		minecraft.chat.forEach(chat -> out.add("chat " + chat));
		server.level.drops.clear();
		minecraft.chat.clear();
		out.removeIf(String::isEmpty);
		return String.join("\n", out) + "\n";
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
