// Stand-in for the host (Minecraft/Forge): the running single-player game the launcher drives (and tests call).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class Game {
	private static final List<String> OUTPUT = new ArrayList<>();
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static boolean sleeping;

	/** Prints one line of what happens ("> " + line) and keeps it for drain(). */
	public static void report(String line) {
		print("> " + line);
	}

	private static void print(String line) {
		synchronized (OUTPUT) {
			OUTPUT.add(line);
		}
		System.out.println(line);
	}

	/** The lines printed since the last call (for tests). */
	public static List<String> drain() {
		synchronized (OUTPUT) {
			List<String> lines = new ArrayList<>(OUTPUT);
			OUTPUT.clear();
			return lines;
		}
	}

	/**
	 * Loads the mod, starts the world and logs the player in; later calls do nothing (one game per JVM).
	 */
	public static synchronized void start() {
		if (server != null)
			return;
		ModLoader.load();
		newWorld();
	}

	/**
	 * A new world with a fresh player (for tests): the loaded mod and its registries stay, the old world, its
	 * packets, the client's player, level and screen go.
	 */
	public static synchronized void reset() {
		ModLoader.load();
		Connection.clear();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		minecraft.f_91074_ = null;
		minecraft.f_91073_ = null;
		sleeping = false;
		newWorld();
	}

	private static void newWorld() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		report("[world] started: flat ground, " + server.m_129783_().getAllEntities().size() + " entities");
		player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0.5, 0, 0.5);
		server.m_6846_().addPlayer(player);
		Minecraft.m_91087_().joinWorld(player);
		report("[login] " + player.m_7755_().getString() + " joined at " + pos(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		pump();
	}

	public static ServerLevel level() {
		return server.m_129783_();
	}

	/** The server player. */
	public static ServerPlayer player() {
		return player;
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Delivers the queued packets and lets the client copy the server player's state, as after each action. */
	public static void pump() {
		Connection.pump();
		Minecraft.m_91087_().sync();
	}

	/** One game tick: the server tick, packets, the client tick (between ClientTickEvent START and END), packets. */
	public static void tick() {
		// Server and client tick one after the other on this thread, with the packet queue pumped
		// between them, whereas the integrated server runs on its own thread in the real game.
		server.tickServer();
		Connection.pump();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.m_91087_().tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		Connection.pump();
	}

	/**
	 * Runs one action line and prints what happens. Returns false for "quit".
	 */
	public static boolean run(String line) {
		start();
		String[] a = line.trim().split("\\s+");
		if (a.length == 0 || a[0].isEmpty())
			return true;
		try {
			if (!act(a[0].toLowerCase(), a, line.trim()))
				return false;
		} catch (BadLine e) {
			report("error: " + e.getMessage());
		} catch (NumberFormatException e) {
			report("error: not a number: " + e.getMessage());
		} catch (RuntimeException | LinkageError | AssertionError | StackOverflowError e) {
			report("error: " + a[0] + " failed: " + e);
			StackTraceElement[] trace = e.getStackTrace();
			for (int i = 0; i < Math.min(6, trace.length); i++)
				report("    at " + trace[i]);
		}
		pump();
		return true;
	}

	private static final class BadLine extends RuntimeException {
		BadLine(String message) {
			super(message);
		}
	}

	private static void need(String[] a, int n, String usage) {
		if (a.length < n)
			throw new BadLine("usage: " + usage);
	}

	private static boolean act(String action, String[] a, String line) {
		switch (action) {
			case "quit", "exit" -> {
				return false;
			}
			case "give" -> {
				need(a, 2, "give <item> [count]");
				give(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			}
			case "select" -> {
				need(a, 2, "select <slot 0-8>");
				int slot = Integer.parseInt(a[1]);
				if (slot < 0 || slot > 8)
					throw new BadLine("slot must be 0-8");
				player.m_150109_().f_35977_ = slot;
				report("[hand] selected slot " + slot + ": " + player.m_21205_());
			}
			case "offhand" -> {
				ItemStack main = player.m_21120_(InteractionHand.MAIN_HAND), off = player.m_21120_(InteractionHand.OFF_HAND);
				player.m_21008_(InteractionHand.MAIN_HAND, off);
				player.m_21008_(InteractionHand.OFF_HAND, main);
				report("[hand] main hand " + off + ", off hand " + main);
			}
			case "use" -> use(a.length > 1 ? Integer.parseInt(a[1]) : 0);
			case "useon" -> {
				need(a, 4, "useon <x> <y> <z>");
				useOn(blockPos(a, 1));
			}
			case "interact" -> {
				need(a, 2, "interact <entity>");
				interact(entity(a[1]));
			}
			case "attack" -> {
				need(a, 2, "attack <entity>");
				Entity target = entity(a[1]);
				report("[attack] " + Level.describe(target));
				player.m_5706_(target);
			}
			case "key" -> {
				need(a, 2, "key <mapping name>");
				report("[key] " + a[1]);
				if (!Minecraft.m_91087_().pressKey(a[1]))
					throw new BadLine("no key mapping " + a[1]);
			}
			case "screen" -> {
				if (Minecraft.m_91087_().f_91080_ == null)
					report("[screen] none open");
				else
					for (String drawn : Minecraft.m_91087_().renderScreen())
						print("  " + drawn);
			}
			case "click" -> {
				need(a, 2, "click <button index or label>");
				if (Minecraft.m_91087_().f_91080_ == null)
					throw new BadLine("no screen open");
				String button = line.substring(line.indexOf(' ') + 1).trim();
				report("[click] " + button + " on " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
				if (!Minecraft.m_91087_().f_91080_.click(button))
					throw new BadLine("no button " + button);
			}
			case "type" -> {
				need(a, 2, "type <text>");
				if (Minecraft.m_91087_().f_91080_ == null || !Minecraft.m_91087_().f_91080_.type(line.substring(line.indexOf(' ') + 1)))
					throw new BadLine("no text box to type into");
			}
			case "slot" -> {
				need(a, 3, "slot <n> <item> [count]");
				slot(Integer.parseInt(a[1]), item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
			}
			case "close" -> {
				if (Minecraft.m_91087_().f_91080_ == null)
					throw new BadLine("no screen open");
				Minecraft.m_91087_().closeScreen();
			}
			case "tabs" -> tabs();
			case "hud" -> {
				for (String drawn : Minecraft.m_91087_().renderHud())
					print("  " + drawn);
			}
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
				report("[tick] " + n + " tick" + (n == 1 ? "" : "s") + " (server tick " + server.m_129921_() + ")");
			}
			case "summon" -> {
				need(a, 5, "summon <type> <x> <y> <z> [<dx> <dy> <dz>]");
				Entity summoned = summon(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				if (a.length > 7)
					summoned.m_20256_(new Vec3(Double.parseDouble(a[5]), Double.parseDouble(a[6]), Double.parseDouble(a[7])));
			}
			case "setblock" -> {
				need(a, 5, "setblock <x> <y> <z> <block>");
				BlockPos pos = blockPos(a, 1);
				Block block = ForgeRegistries.BLOCKS.getValue(id(a[4]));
				if (!ForgeRegistries.BLOCKS.containsKey(id(a[4])))
					throw new BadLine("unknown block " + a[4]);
				level().m_46597_(pos, block.m_49966_());
				report("[block] " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " = " + ForgeRegistries.BLOCKS.getKey(block));
			}
			case "power" -> {
				need(a, 4, "power <x> <y> <z>");
				BlockPos pos = blockPos(a, 1);
				boolean on = !level().m_276867_(pos);
				level().setPowered(pos, on);
				report("[redstone] " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + (on ? " powered" : " unpowered"));
			}
			case "cmd" -> {
				need(a, 2, "cmd <command line>");
				String command = line.substring(line.indexOf(' ') + 1).trim();
				int result = server.m_129892_().m_230957_(CommandSourceStack.forEntity(player), command.startsWith("/") ? command.substring(1) : command);
				report("[command] /" + command + " -> " + result);
			}
			case "sleep" -> {
				BlockPos bed = player.m_20183_();
				// Unlike vanilla, no bed, time of day or nearby monster is checked: unless the
				// posted event reports true, the block the player stands in becomes the respawn
				// point.
				if (MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(player)))
					report("[sleep] not allowed");
				else {
					player.setRespawnPosition(level().m_46472_(), bed);
					sleeping = true;
					report("[sleep] respawn point set; sleeping at " + bed.m_123341_() + " " + bed.m_123342_() + " " + bed.m_123343_());
				}
			}
			case "wake" -> {
				if (!sleeping)
					throw new BadLine("not sleeping");
				sleeping = false;
				MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
				report("[sleep] woke up");
			}
			case "hurt" -> {
				need(a, 2, "hurt <amount>");
				boolean hurt = player.m_6469_(player.m_269291_().m_269264_(), Float.parseFloat(a[1]));
				report("[hurt] " + (hurt ? "took damage" : "no damage") + ", health " + player.m_21223_() + "/" + player.m_21233_());
			}
			case "kill" -> {
				player.m_6074_();
				report("[kill] health " + player.m_21223_() + (player.m_21224_() ? ", dead" : ""));
			}
			case "respawn" -> respawn();
			case "tp" -> {
				need(a, 4, "tp <x> <y> <z>");
				player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				report("[move] at " + pos(player));
			}
			case "sneak" -> {
				need(a, 2, "sneak <on|off>");
				if (!a[1].equals("on") && !a[1].equals("off"))
					throw new BadLine("usage: sneak <on|off>");
				player.m_20260_(a[1].equals("on"));
				clientPlayer().m_20260_(a[1].equals("on"));
				report("[move] " + (player.m_6144_() ? "sneaking" : "not sneaking"));
			}
			case "effect" -> {
				need(a, 3, "effect <id> <ticks> [amplifier]");
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1]));
				if (effect == null)
					throw new BadLine("unknown effect " + a[1]);
				if (!player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0)))
					report("[effect] unchanged");
			}
			case "attribute" -> {
				need(a, 3, "attribute <id> <base value>");
				Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id(a[1]));
				AttributeInstance instance = attribute == null ? null : player.m_21051_(attribute);
				if (instance == null)
					throw new BadLine("the player has no attribute " + a[1]);
				instance.m_22100_(Double.parseDouble(a[2]));
				report("[attribute] " + a[1] + " base " + instance.m_22115_() + ", value " + instance.m_22135_());
			}
			case "look" -> {
				need(a, 3, "look <yaw> <pitch>");
				player.m_146922_(Float.parseFloat(a[1]));
				player.m_146926_(Float.parseFloat(a[2]));
				report("[move] looking yaw " + player.m_146908_() + " pitch " + player.m_146909_());
			}
			case "state" -> state();
			case "entities" -> {
				for (Entity e : level().getAllEntities())
					print("  " + e.m_19879_() + " " + Level.describe(e) + (e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() : ""));
			}
			case "render" -> {
				need(a, 2, "render <entity>");
				for (String drawn : Minecraft.m_91087_().renderEntity(entity(a[1])))
					print("  " + drawn);
			}
			default -> throw new BadLine("unknown action " + action + " (give select offhand use useon interact attack key screen click type slot close tabs hud tick summon setblock power cmd sleep wake hurt kill respawn tp sneak effect attribute look state entities render quit)");
		}
		return true;
	}

	private static ResourceLocation id(String name) {
		try {
			return new ResourceLocation(name);
		} catch (IllegalArgumentException e) {
			throw new BadLine("bad id " + name);
		}
	}

	private static Item item(String name) {
		ResourceLocation id = id(name);
		if (!ForgeRegistries.ITEMS.containsKey(id)) {
			// A bare name: the mod's item of that name in either namespace.
			for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
				if (name.indexOf(':') < 0 && key.m_135815_().equals(name))
					return ForgeRegistries.ITEMS.getValue(key);
			throw new BadLine("unknown item " + name);
		}
		return ForgeRegistries.ITEMS.getValue(id);
	}

	private static BlockPos blockPos(String[] a, int from) {
		return new BlockPos((int) Math.floor(Double.parseDouble(a[from])), (int) Math.floor(Double.parseDouble(a[from + 1])), (int) Math.floor(Double.parseDouble(a[from + 2])));
	}

	private static String pos(Entity e) {
		return String.format("%.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/** An entity by its id number, or the nearest one whose type id (or its path) matches. */
	private static Entity entity(String which) {
		List<Entity> all = level().getAllEntities();
		try {
			int id = Integer.parseInt(which);
			for (Entity e : all)
				if (e.m_19879_() == id)
					return e;
			throw new BadLine("no entity " + id);
		} catch (NumberFormatException e) {
			Entity best = null;
			for (Entity candidate : all) {
				if (candidate == player)
					continue;
				ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(candidate.m_6095_());
				if (type != null && (type.toString().equals(which) || type.m_135815_().equals(which)) && (best == null || candidate.m_20280_(player) < best.m_20280_(player)))
					best = candidate;
			}
			if (best == null)
				throw new BadLine("no entity " + which);
			return best;
		}
	}

	private static void give(Item item, int count) {
		if (count < 1)
			throw new BadLine("count must be at least 1");
		ItemStack stack = new ItemStack(item, count);
		String name = stack.toString();
		player.m_150109_().m_36054_(stack);
		if (!stack.m_41619_()) {
			player.m_36176_(stack, false);
			report("[give] inventory full: dropped " + stack);
		}
		report("[give] " + name + " -> held " + player.m_21205_());
	}

	/**
	 * Right click with the hands in turn: the client's copy runs first (client-side effects), then the server's;
	 * an item that is then being used is held for the given ticks and released.
	 */
	private static void use(int ticks) {
		LocalPlayer client = clientPlayer();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_())
				continue;
			// A held item on cooldown ends the whole action here; vanilla's server answers PASS
			// for that hand and the loop goes on to the off hand.
			if (player.m_36335_().m_41519_(stack.m_41720_())) {
				report("[use] " + stack + " is cooling down");
				return;
			}
			report("[use] " + stack + " (" + hand + ")");
			ItemStack clientStack = client.m_21120_(hand);
			if (!clientStack.m_41619_())
				clientStack.use(client.m_9236_(), client, hand);
			InteractionResultHolder<ItemStack> result = stack.use(player.m_9236_(), player, hand);
			ItemStack after = result.m_19095_();
			if (after != stack)
				player.m_21008_(hand, after);
			report("[use] result " + result.m_19089_() + ", held " + player.m_21120_(hand));
			if (player.m_6117_()) {
				int held = 0;
				for (; held < ticks && player.m_6117_(); held++)
					tick();
				if (player.m_6117_()) {
					if (client.m_6117_())
						client.m_21253_();
					player.m_21253_();
					report("[use] released after " + held + " ticks");
				} else
					report("[use] finished using after " + held + " ticks");
			}
			if (result.m_19089_() != InteractionResult.PASS)
				return;
		}
	}

	/** Right click on a block: the block's use, then the held item's use on it. */
	private static void useOn(BlockPos pos) {
		ServerLevel level = level();
		BlockState state = level.m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		report("[use] on " + state + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		for (InteractionHand hand : InteractionHand.values()) {
			// Any sneaking skips the block's use, while vanilla still uses the block when the
			// sneaking player's hands are both empty.
			if (!player.m_6144_()) {
				InteractionResult blockResult = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
				if (blockResult != InteractionResult.PASS) {
					report("[use] block " + blockResult);
					return;
				}
			}
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41619_())
				continue;
			// As in use, a cooldown stops the action; vanilla gives PASS and tries the next hand.
			if (player.m_36335_().m_41519_(stack.m_41720_())) {
				report("[use] " + stack + " is cooling down");
				return;
			}
			ItemStack clientStack = clientPlayer().m_21120_(hand);
			if (!clientStack.m_41619_())
				clientStack.useOn(new UseOnContext(clientPlayer(), hand, hit));
			InteractionResult result = stack.useOn(new UseOnContext(player, hand, hit));
			report("[use] " + stack + " on block: " + result);
			// When useOn passes, vanilla goes on to the item's plain use in the same hand; this
			// loop moves to the next hand without it.
			if (result != InteractionResult.PASS)
				return;
		}
	}

	private static void interact(Entity target) {
		report("[interact] " + Level.describe(target));
		for (InteractionHand hand : InteractionHand.values()) {
			// Only the entity's own interaction runs; when that passes on a living target,
			// vanilla's Player.interactOn also tries the held item's interactLivingEntity.
			InteractionResult result = target.m_6096_(player, hand);
			if (result != InteractionResult.PASS) {
				report("[interact] " + result);
				return;
			}
		}
		report("[interact] nothing happened");
	}

	/** Puts a stack into the open menu's slot on the server, and the same into the client's copy. */
	private static void slot(int index, Item item, int count) {
		AbstractContainerMenu menu = player.f_36096_;
		if (menu == null || menu == player.f_36095_)
			throw new BadLine("no menu open");
		if (index < 0 || index >= menu.f_38839_.size())
			throw new BadLine("the menu has slots 0-" + (menu.f_38839_.size() - 1));
		menu.m_38853_(index).m_5852_(new ItemStack(item, count));
		AbstractContainerMenu clientMenu = clientPlayer().f_36096_;
		if (clientMenu != null && clientMenu != clientPlayer().f_36095_ && index < clientMenu.f_38839_.size())
			clientMenu.m_38853_(index).m_5852_(new ItemStack(item, count));
		report("[slot] " + index + " = " + menu.m_38853_(index).m_7993_());
	}

	private static Entity summon(String type, double x, double y, double z) {
		ResourceLocation id = id(type);
		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (entityType == null)
			for (ResourceLocation key : ForgeRegistries.ENTITY_TYPES.getKeys())
				if (type.indexOf(':') < 0 && key.m_135815_().equals(type))
					entityType = ForgeRegistries.ENTITY_TYPES.getValue(key);
		if (entityType == null)
			throw new BadLine("unknown entity type " + type);
		Entity entity = entityType.m_20615_(level());
		if (entity == null)
			throw new BadLine("cannot summon " + type);
		entity.m_7678_(x, y, z, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level(), level().m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
		level().m_7967_(entity);
		return entity;
	}

	private static void respawn() {
		ServerPlayer old = player;
		if (!old.m_21224_())
			throw new BadLine("the player is alive (kill first)");
		ServerPlayer fresh = new ServerPlayer(server, level());
		// Only the UUID and respawn point carry over to the new player; vanilla's respawn also
		// runs restoreFrom to copy state from the old one.
		fresh.m_20084_(old.m_20148_());
		BlockPos bed = old.m_8961_();
		fresh.setRespawnPosition(old.m_8963_(), bed);
		// The saved point is used as is, with no check that a bed still stands there; vanilla
		// falls back to the world spawn when it is gone. With no saved point the player appears at
		// 0.5 0 0.5.
		fresh.m_6034_(bed == null ? 0.5 : bed.m_123341_() + 0.5, bed == null ? 0 : bed.m_123342_(), bed == null ? 0.5 : bed.m_123343_() + 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		server.m_6846_().replacePlayer(old, fresh);
		player = fresh;
		sleeping = false;
		Minecraft.m_91087_().joinWorld(fresh);
		report("[respawn] at " + pos(fresh) + ", health " + fresh.m_21223_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
	}

	private static void tabs() {
		Set<CreativeModeTab> tabs = new LinkedHashSet<>(ForgeRegistries.CREATIVE_MODE_TABS.getValues());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() != null)
				tabs.add(item.m_41471_());
		for (CreativeModeTab tab : tabs) {
			List<ItemStack> contents = new ArrayList<>(tab.buildContents());
			ResourceKey<CreativeModeTab> key = CreativeModeTabs.keyOf(tab);
			if (key != null) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
				FMLJavaModLoadingContext.get().getModEventBus().post(event);
				contents.addAll(event.getEntries());
			}
			List<String> names = new ArrayList<>();
			for (ItemStack stack : contents)
				names.add(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
			print("  " + (key != null ? key.m_135782_() : tab.toString()) + " \"" + tab.m_40786_().getString() + "\": " + (names.isEmpty() ? "(empty)" : String.join(", ", names)));
		}
	}

	private static void diff(CompoundTag server, CompoundTag client, String prefix, List<String> out) {
		Set<String> keys = new LinkedHashSet<>(server.m_128431_());
		keys.addAll(client.m_128431_());
		for (String key : keys) {
			Tag a = server.m_128423_(key), b = client.m_128423_(key);
			if (a instanceof CompoundTag ca && b instanceof CompoundTag cb)
				diff(ca, cb, prefix + key + ".", out);
			else if (a == null || !a.equals(b))
				out.add(prefix + key + " (server " + a + ", client " + b + ")");
		}
	}

	private static void state() {
		ServerPlayer p = player;
		print("  player " + p.m_7755_().getString() + " at " + pos(p) + " yaw " + p.m_146908_() + " pitch " + p.m_146909_() + (sleeping ? " (sleeping)" : ""));
		print("  health " + p.m_21223_() + "/" + p.m_21233_() + (p.m_21224_() ? " (dead)" : ""));
		for (MobEffectInstance effect : p.m_21220_())
			print("  effect " + effect);
		Map<String, String> attributes = new LinkedHashMap<>();
		for (ResourceLocation key : ForgeRegistries.ATTRIBUTES.getKeys()) {
			AttributeInstance attribute = p.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(key));
			if (attribute != null)
				attributes.put(key.toString(), attribute.m_22135_() + (attribute.m_22115_() != attribute.m_22135_() ? " (base " + attribute.m_22115_() + ")" : ""));
		}
		print("  attributes " + attributes);
		print("  selected slot " + p.m_150109_().f_35977_ + ", main hand " + p.m_21205_() + ", off hand " + p.m_21206_());
		List<String> items = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				items.add(i + ": " + p.m_150109_().m_8020_(i) + (p.m_150109_().m_8020_(i).m_41782_() ? " " + p.m_150109_().m_8020_(i).m_41783_() : ""));
		print("  inventory " + (items.isEmpty() ? "(empty)" : String.join(", ", items)));
		CompoundTag caps = p.serializeCaps();
		print("  capabilities " + caps);
		List<String> differences = new ArrayList<>();
		diff(caps, clientPlayer().serializeCaps(), "", differences);
		print("  client copy of the capabilities: " + (differences.isEmpty() ? "same as the server's" : "differs in " + String.join(", ", differences)));
		print("  open menu " + (p.f_36096_ == null || p.f_36096_ == p.f_36095_ ? "none" : p.f_36096_.getClass().getSimpleName())
				+ ", screen " + (Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.getClass().getSimpleName()));
	}
}
