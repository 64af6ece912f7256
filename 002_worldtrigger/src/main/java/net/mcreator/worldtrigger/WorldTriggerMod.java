package net.mcreator.worldtrigger;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.worldtrigger.init.WorldTriggerModBlocks;
import net.mcreator.worldtrigger.init.WorldTriggerModEnchantments;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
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
	/**
	 * Both acceptance checks compare against this same string, so a client and a server only
	 * connect on this channel when they report the identical version.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("world_trigger", "world_trigger"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next id handed out by addNetworkMessage. It starts at 0 and goes up by one per
	 * registration.
	 */
	private static int messageID = 0;

	/**
	 * Each REGISTRY is attached to the mod event bus here, while the mod is being constructed.
	 */
	public WorldTriggerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WorldTriggerModBlocks.REGISTRY.register(bus);
		WorldTriggerModItems.REGISTRY.register(bus);
		WorldTriggerModEntities.REGISTRY.register(bus);
		WorldTriggerModEnchantments.REGISTRY.register(bus);
		WorldTriggerModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order, so client and server must register the same message types in the same
	 * order. Otherwise an id decodes as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
