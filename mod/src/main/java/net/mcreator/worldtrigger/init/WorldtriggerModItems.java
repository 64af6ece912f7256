/*
 * Declares the mod's items in the "worldtrigger" namespace through one DeferredRegister, each
 * field holding a RegistryObject whose supplier builds the item only when Forge fills the item
 * registry. Plain items get their own item class, spawn eggs wrap an entity RegistryObject from
 * WorldtriggerModEntities, and the blocks from WorldtriggerModBlocks get a BlockItem through the
 * block helper. Other init classes, such as the creative tab builder, read these fields with
 * get(), which only works once registration has run. On the client, clientLoad also gives two of
 * the items a "blocking" model property.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.item.AcItem;
import net.mcreator.worldtrigger.item.AsteroidItem;
import net.mcreator.worldtrigger.item.CreativeMenuItem;
import net.mcreator.worldtrigger.item.EscudospawnerItem;
import net.mcreator.worldtrigger.item.GhItem;
import net.mcreator.worldtrigger.item.GrasshopperItem;
import net.mcreator.worldtrigger.item.Handgun2Item;
import net.mcreator.worldtrigger.item.HandgunItem;
import net.mcreator.worldtrigger.item.HandgunLeadItem;
import net.mcreator.worldtrigger.item.HgaItem;
import net.mcreator.worldtrigger.item.HglItem;
import net.mcreator.worldtrigger.item.HgmItem;
import net.mcreator.worldtrigger.item.IbItem;
import net.mcreator.worldtrigger.item.IbisItem;
import net.mcreator.worldtrigger.item.KgItem;
import net.mcreator.worldtrigger.item.KogetsuItem;
import net.mcreator.worldtrigger.item.LbItem;
import net.mcreator.worldtrigger.item.LeadBulletItem;
import net.mcreator.worldtrigger.item.LightningItem;
import net.mcreator.worldtrigger.item.LnItem;
import net.mcreator.worldtrigger.item.McItem;
import net.mcreator.worldtrigger.item.MeteorCubeItem;
import net.mcreator.worldtrigger.item.RaygustItem;
import net.mcreator.worldtrigger.item.RgItem;
import net.mcreator.worldtrigger.item.ScItem;
import net.mcreator.worldtrigger.item.ScorpionItem;
import net.mcreator.worldtrigger.item.ShieldtriggerItem;
import net.mcreator.worldtrigger.item.TriggerItem;
import net.mcreator.worldtrigger.item.TrionaItem;
import net.mcreator.worldtrigger.item.TsItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldtriggerModItems {
	/**
	 * This must stay the first static field. Static initializers run from top to bottom, so every
	 * register call below would hit a null REGISTRY if it were declared later. The "worldtrigger"
	 * string is the namespace each entry's id goes under; for example, "kogetsu" becomes
	 * worldtrigger:kogetsu.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "worldtrigger");
	/**
	 * The supplier is a lambda, so the TriggerItem constructor runs during the registry event
	 * rather than at class load. Calling TRIGGER.get() before that event throws, because the
	 * object is not yet present; the same holds for every field here.
	 */
	public static final RegistryObject<Item> TRIGGER = REGISTRY.register("trigger", () -> new TriggerItem());
	public static final RegistryObject<Item> CREATIVE_MENU = REGISTRY.register("creative_menu", () -> new CreativeMenuItem());
	public static final RegistryObject<Item> KOGETSU = REGISTRY.register("kogetsu", () -> new KogetsuItem());
	public static final RegistryObject<Item> ESCUDOSPAWNER = REGISTRY.register("escudospawner", () -> new EscudospawnerItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject as a supplier and resolves it lazily, so
	 * the entity type need not exist yet when this item is built. The two int arguments are the
	 * egg's two colours as packed colour values.
	 */
	public static final RegistryObject<Item> ESCUDO_SPAWN_EGG = REGISTRY.register("escudo_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.ESCUDO, -1, -1, new Item.Properties()));
	/**
	 * Block items are created through the block helper instead of a direct register call, so their
	 * names follow the block ids in WorldtriggerModBlocks rather than a string written here.
	 */
	public static final RegistryObject<Item> TRIGGERBENCH = block(WorldtriggerModBlocks.TRIGGERBENCH);
	public static final RegistryObject<Item> HANDGUN = REGISTRY.register("handgun", () -> new HandgunItem());
	public static final RegistryObject<Item> SHIELDTRIGGER = REGISTRY.register("shieldtrigger", () -> new ShieldtriggerItem());
	public static final RegistryObject<Item> HANDGUN_2 = REGISTRY.register("handgun_2", () -> new Handgun2Item());
	public static final RegistryObject<Item> MARMOD_SPAWN_EGG = REGISTRY.register("marmod_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.MARMOD, -13421773, -205, new Item.Properties()));
	public static final RegistryObject<Item> KG = REGISTRY.register("kg", () -> new KgItem());
	public static final RegistryObject<Item> HGA = REGISTRY.register("hga", () -> new HgaItem());
	public static final RegistryObject<Item> HGM = REGISTRY.register("hgm", () -> new HgmItem());
	public static final RegistryObject<Item> TS = REGISTRY.register("ts", () -> new TsItem());
	public static final RegistryObject<Item> RAYGUST = REGISTRY.register("raygust", () -> new RaygustItem());
	public static final RegistryObject<Item> RG = REGISTRY.register("rg", () -> new RgItem());
	public static final RegistryObject<Item> TRIONA = REGISTRY.register("triona", () -> new TrionaItem());
	public static final RegistryObject<Item> TRION_ORE = block(WorldtriggerModBlocks.TRION_ORE);
	public static final RegistryObject<Item> TRION_BLOCK = block(WorldtriggerModBlocks.TRION_BLOCK);
	public static final RegistryObject<Item> IBIS = REGISTRY.register("ibis", () -> new IbisItem());
	public static final RegistryObject<Item> IB = REGISTRY.register("ib", () -> new IbItem());
	public static final RegistryObject<Item> SCORPION = REGISTRY.register("scorpion", () -> new ScorpionItem());
	public static final RegistryObject<Item> SC = REGISTRY.register("sc", () -> new ScItem());
	public static final RegistryObject<Item> BAMSTER_SPAWN_EGG = REGISTRY.register("bamster_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.BAMSTER, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> GRASSHOPPER = REGISTRY.register("grasshopper", () -> new GrasshopperItem());
	public static final RegistryObject<Item> GH = REGISTRY.register("gh", () -> new GhItem());
	public static final RegistryObject<Item> RABBIT_SPAWN_EGG = REGISTRY.register("rabbit_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.RABBIT, -3355444, -205, new Item.Properties()));
	public static final RegistryObject<Item> TRION_UPGRADE_TABLE = block(WorldtriggerModBlocks.TRION_UPGRADE_TABLE);
	public static final RegistryObject<Item> ASTEROID = REGISTRY.register("asteroid", () -> new AsteroidItem());
	public static final RegistryObject<Item> METEOR_CUBE = REGISTRY.register("meteor_cube", () -> new MeteorCubeItem());
	public static final RegistryObject<Item> AC = REGISTRY.register("ac", () -> new AcItem());
	public static final RegistryObject<Item> MC = REGISTRY.register("mc", () -> new McItem());
	public static final RegistryObject<Item> GATE_OPENER = block(WorldtriggerModBlocks.GATE_OPENER);
	public static final RegistryObject<Item> ILGAR_SPAWN_EGG = REGISTRY.register("ilgar_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.ILGAR, -103, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> LEAD_BULLET = REGISTRY.register("lead_bullet", () -> new LeadBulletItem());
	public static final RegistryObject<Item> LB = REGISTRY.register("lb", () -> new LbItem());
	public static final RegistryObject<Item> HANDGUN_LEAD = REGISTRY.register("handgun_lead", () -> new HandgunLeadItem());
	public static final RegistryObject<Item> HGL = REGISTRY.register("hgl", () -> new HglItem());
	public static final RegistryObject<Item> AFTOKRATOR_NEIGHBOR_SPAWN_EGG = REGISTRY.register("aftokrator_neighbor_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.AFTOKRATOR_NEIGHBOR, -16777216, -3116944, new Item.Properties()));
	public static final RegistryObject<Item> DOG_SPAWN_EGG = REGISTRY.register("dog_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldtriggerModEntities.DOG, -1, -256, new Item.Properties()));
	public static final RegistryObject<Item> LIGHTNING = REGISTRY.register("lightning", () -> new LightningItem());
	public static final RegistryObject<Item> LN = REGISTRY.register("ln", () -> new LnItem());

	/**
	 * Registers a BlockItem under a name taken from the block's id via m_135815_, so the item and
	 * its block stay paired by id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because Forge fills the block registry before the
		// item registry, so the block resolves at item registration; calling it while this class
		// initialises would throw. getId() already works here because the id is fixed when the
		// RegistryObject is created.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * This method is subscribed on the mod bus for the client dist only, so dedicated servers
	 * never run it; the registry fields above are not limited by that Dist setting.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel across mods, and enqueueWork defers this body
		// to the main thread after that phase, which is where writes to the shared ItemProperties
		// table belong.
		event.enqueueWork(() -> {
			// Gives SHIELDTRIGGER a "blocking" property whose function is the one m_117829_
			// returns for Items.f_42740_ under the same name, so a model override keyed on
			// blocking can react to this item. get() is valid here because registration has
			// finished before client setup.
			ItemProperties.register(SHIELDTRIGGER.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// RAYGUST receives the same borrowed function through its own lookup; adding another
			// item means repeating this pair of calls with that item's field.
			ItemProperties.register(RAYGUST.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
