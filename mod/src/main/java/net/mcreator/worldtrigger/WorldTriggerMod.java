/*
 * Sets up the mod. The constructor attaches the block, item, entity, enchantment, effect, tab,
 * menu, particle, sound and attribute registries to the mod event bus, then subscribes the
 * instance to the Forge bus so that tick runs on each server tick. One SimpleChannel carries the
 * mod's packets, and addNetworkMessage gives each registered message the next ascending id.
 * queueServerWork and tick share workQueue as a delayed-task list: at the end of each server tick
 * every entry's counter drops by one, and an entry's action runs when its counter reaches zero.
 */
package net.mcreator.worldtrigger;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.worldtrigger.init.WorldTriggerModBlocks;
import net.mcreator.worldtrigger.init.WorldTriggerModEnchantments;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModBlocks;
import net.mcreator.worldtrigger.init.WorldtriggerModEnchantments;
import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.init.WorldtriggerModMenus;
import net.mcreator.worldtrigger.init.WorldtriggerModParticleTypes;
import net.mcreator.worldtrigger.init.WorldtriggerModSounds;
import net.mcreator.worldtrigger.init.WorldtriggerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("world_trigger")
public class WorldTriggerMod {
	public static final Logger LOGGER = LogManager.getLogger(WorldTriggerMod.class);
	public static final String MODID = "world_trigger";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare the other side's version string with "1", so a peer connects
	 * on this channel only if it reports exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("world_trigger", "world_trigger"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message discriminator. Ids follow the order of addNetworkMessage calls, so client and
	 * server must register the same message types in the same order, or a packet is decoded as the
	 * wrong type.
	 */
	private static int messageID = 0;

	public WorldTriggerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WorldTriggerModBlocks.REGISTRY.register(bus);
		WorldTriggerModItems.REGISTRY.register(bus);
		WorldTriggerModEntities.REGISTRY.register(bus);
		WorldTriggerModEnchantments.REGISTRY.register(bus);
		WorldTriggerModMobEffects.REGISTRY.register(bus);
		WorldtriggerModBlocks.REGISTRY.register(bus);
		WorldtriggerModItems.REGISTRY.register(bus);
		WorldtriggerModEntities.REGISTRY.register(bus);
		WorldtriggerModEnchantments.REGISTRY.register(bus);
		WorldtriggerModTabs.REGISTRY.register(bus);
		WorldtriggerModMenus.REGISTRY.register(bus);
		WorldtriggerModParticleTypes.REGISTRY.register(bus);
		WorldtriggerModSounds.REGISTRY.register(bus);
		WorldtriggerModAttributes.REGISTRY.register(bus);
		// Without this registration, the @SubscribeEvent tick method would never receive
		// ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added while tick is iterating over it. Each entry pairs
	 * an action with the number of ticks it still has to wait.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick decrements every entry once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, queueServerWork(2, a) leaves the counter at 1 after the first tick
				// and 0 after the second, when a runs. A starting count of 0 or less goes
				// negative, never equals 0, and the entry stays queued without running.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass has finished, so work they queue during
			// this tick is not decremented until the next one.
			actions.forEach(e -> e.getKey().run());
			// Removal uses the entries' equals, matching both the action and its count, which is
			// now 0.
			workQueue.removeAll(actions);
		}
	}
}
