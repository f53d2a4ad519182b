// Stand-in for the game and Fabric Loader together: loads the mod from its fabric.mod.json, starts its
// entrypoints, builds the creative tabs, then lets a player by a pool of water use each item named on the
// command line and draws what that placed.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class StandInGame {
	/** What the camera sees: the pool and the ground around it. */
	public static final class_4604 VIEW = new class_4604(new class_238(-16, 48, -16, 16, 80, 16));

	private static StandInGame started;

	public final class_898 dispatcher;

	private StandInGame() {
		JsonObject mod = JsonParser.parseString(read("fabric.mod.json")).getAsJsonObject();
		String id = mod.get("id").getAsString();
		// The loader applies the mod's access widener, whose names must be the game's own.
		if (!read(mod.get("accessWidener").getAsString()).split("\\s+")[2].equals("intermediary")) {
			throw new IllegalStateException("The access widener of " + id + " is not in the intermediary namespace");
		}
		class_2561.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(
				read("assets/" + id + "/lang/en_us.json"), new TypeToken<Map<String, String>>() {}.getType()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(main.getAsString())).onInitialize();
		}
		for (JsonElement client : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(client.getAsString())).onInitializeClient();
		}
		class_7706.updateEntries();
		dispatcher = new class_898();
	}

	/** The game starts once in a process, as the real one does. */
	public static synchronized StandInGame start() {
		if (started == null) {
			started = new StandInGame();
		}
		return started;
	}

	private static String read(String resource) {
		try (InputStream in = StandInGame.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("Missing resource " + resource);
			}
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Object create(String className) {
		try {
			return Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create entrypoint " + className, e);
		}
	}

	/** A 7 by 7 pool of water, its surface at y 63, in solid ground. */
	public static class_1937 poolWorld(boolean client) {
		class_1937 world = new class_1937(client);
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.setBlock(x, 61, z, false);
				world.setBlock(x, 62, z, Math.abs(x) <= 3 && Math.abs(z) <= 3);
			}
		}
		return world;
	}

	/** A player on the ground at the pool's north edge, looking south and 45 degrees down at the water. */
	public static class_1657 playerBy(class_1937 world, class_1799 stack) {
		class_1657 player = new class_1657(world);
		player.method_5814(0.5D, 63.0D, -4.5D);
		player.setPitch(45.0F);
		player.setStackInHand(class_1268.field_5808, stack);
		return player;
	}

	public static void main(String[] args) {
		StandInGame game = start();
		class_7923.field_44687.entries().forEach((id, group) -> System.out.println("Item group " + id + ": "
				+ group.getDisplayStacks().stream().map(stack -> class_7923.field_41178.getId(stack.getItem())).toList()));
		for (String name : args) {
			Optional<class_1792> item = class_7923.field_41178.entries().entrySet().stream()
					.filter(entry -> entry.getKey().toString().equals(name) || entry.getKey().path().equals(name))
					.map(Map.Entry::getValue).findFirst();
			if (item.isEmpty()) {
				System.out.println(name + ": no registered item has this name, skipped");
				continue;
			}
			class_1937 world = poolWorld(false);
			class_1271<class_1799> result = item.get().method_7836(world, playerBy(world, item.get().method_7854()), class_1268.field_5808);
			System.out.println(name + ": " + result.getResult() + ", " + result.getValue().getCount() + " left in hand");
			for (class_1297 entity : world.getEntities()) {
				game.describe(entity, world);
			}
		}
	}

	private void describe(class_1297 entity, class_1937 world) {
		class_2487 saved = entity.writeNbt(new class_2487());
		class_1297 loaded = entity.getType().create(world);
		loaded.readNbt(saved);
		System.out.println("  placed " + class_7923.field_41177.getId(entity.getType())
				+ " at " + entity.getPos() + ", named " + entity.getName().getString()
				+ (entity instanceof class_1690 boat ? ", drops " + class_7923.field_41178.getId(boat.method_7557()) : ""));
		System.out.println("  saved " + saved + ", loaded back as " + loaded.writeNbt(new class_2487()) + ", named " + loaded.getName().getString());
		class_4587 matrices = new class_4587();
		class_4597 vertexConsumers = new class_4597();
		System.out.println("  rendered: " + dispatcher.render(entity, VIEW, matrices, vertexConsumers));
		vertexConsumers.drawn.forEach((layer, vertices) -> System.out.println("    " + vertices.size() + " vertices on " + layer
				+ (layer.texture() == null ? "" : textureFound(layer.texture()) ? " (texture found)" : " (texture missing)")));
		System.out.println("    pose stack balanced: " + matrices.isEmpty());
	}

	private static boolean textureFound(class_2960 texture) {
		return StandInGame.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
	}
}
