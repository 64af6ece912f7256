/*
 * Declares every item the mod adds (weapons, armor pieces, spawn eggs and one block item) as a
 * deferred entry in a single Forge item register under the "world_trigger" namespace. Each field
 * pairs a registry name with a supplier that builds the item only when Forge fires item
 * registration, so nothing here constructs an Item during class loading. Spawn eggs point at
 * entity suppliers from WorldTriggerModEntities, and the block item points at a block supplier
 * from WorldTriggerModBlocks. Because static fields initialise top to bottom, REGISTRY must be
 * declared before every register call.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.item.ArcmoonItem;
import net.mcreator.worldtrigger.item.AssaultRifleItem;
import net.mcreator.worldtrigger.item.AsteroidItem;
import net.mcreator.worldtrigger.item.BclassItem;
import net.mcreator.worldtrigger.item.BorderItem;
import net.mcreator.worldtrigger.item.CclassItem;
import net.mcreator.worldtrigger.item.CclassUniformItem;
import net.mcreator.worldtrigger.item.EagletItem;
import net.mcreator.worldtrigger.item.GatlingItem;
import net.mcreator.worldtrigger.item.GlassesItem;
import net.mcreator.worldtrigger.item.GrenadegunItem;
import net.mcreator.worldtrigger.item.GuardItem;
import net.mcreator.worldtrigger.item.HandgunItem;
import net.mcreator.worldtrigger.item.HoundItem;
import net.mcreator.worldtrigger.item.IbisItem;
import net.mcreator.worldtrigger.item.KageuraCorpsItem;
import net.mcreator.worldtrigger.item.LightningItem;
import net.mcreator.worldtrigger.item.MeteoraBigItem;
import net.mcreator.worldtrigger.item.MeteoraItem;
import net.mcreator.worldtrigger.item.MeteoraMiddleItem;
import net.mcreator.worldtrigger.item.MeteoraSmallItem;
import net.mcreator.worldtrigger.item.NinomiyaCorpsItem;
import net.mcreator.worldtrigger.item.RaygustShieldItem;
import net.mcreator.worldtrigger.item.ReeghastItem;
import net.mcreator.worldtrigger.item.ScorpionItem;
import net.mcreator.worldtrigger.item.ScrewdriverItem;
import net.mcreator.worldtrigger.item.ShotgunItem;
import net.mcreator.worldtrigger.item.Tamakoma2ChikaItem;
import net.mcreator.worldtrigger.item.Tamakoma2Item;
import net.mcreator.worldtrigger.item.Tamakoma2OsamuItem;
import net.mcreator.worldtrigger.item.TriggerBlackItem;
import net.mcreator.worldtrigger.item.TriggerItem;
import net.mcreator.worldtrigger.item.TrionRecoveryItem;
import net.mcreator.worldtrigger.item.ViperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; other code reads the RegistryObject fields to reach an item after
 * registration, and calling get() on one before item registration has run throws, because the
 * entry is not filled yet.
 */
public class WorldTriggerModItems {
	/**
	 * Every later field calls register on this object during static initialisation, so moving it
	 * below any of them would leave it null at that point and fail class loading. Its entries only
	 * reach the game once this register is attached to the mod event bus. Registering the same
	 * name twice throws IllegalArgumentException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "world_trigger");
	/**
	 * The lambda defers construction, so the item class's constructor runs once, inside Forge's
	 * item registration, not when this class loads.
	 */
	public static final RegistryObject<Item> SCORPION = REGISTRY.register("scorpion", () -> new ScorpionItem());
	public static final RegistryObject<Item> ARCMOON = REGISTRY.register("arcmoon", () -> new ArcmoonItem());
	public static final RegistryObject<Item> REEGHAST = REGISTRY.register("reeghast", () -> new ReeghastItem());
	public static final RegistryObject<Item> RAYGUST_SHIELD = REGISTRY.register("raygust_shield", () -> new RaygustShieldItem());
	public static final RegistryObject<Item> ASTEROID = REGISTRY.register("asteroid", () -> new AsteroidItem());
	public static final RegistryObject<Item> VIPER = REGISTRY.register("viper", () -> new ViperItem());
	public static final RegistryObject<Item> HOUND = REGISTRY.register("hound", () -> new HoundItem());
	public static final RegistryObject<Item> METEORA = REGISTRY.register("meteora", () -> new MeteoraItem());
	public static final RegistryObject<Item> GUARD = REGISTRY.register("guard", () -> new GuardItem());
	/**
	 * Each armor piece is a nested Chestplate or Leggings class of one outer item class and gets
	 * its own registry entry. A set therefore needs two names here, and adding a helmet or boots
	 * means adding another field.
	 */
	public static final RegistryObject<Item> CCLASS_UNIFORM_CHESTPLATE = REGISTRY.register("cclass_uniform_chestplate",
			() -> new CclassUniformItem.Chestplate());
	public static final RegistryObject<Item> CCLASS_UNIFORM_LEGGINGS = REGISTRY.register("cclass_uniform_leggings", () -> new CclassUniformItem.Leggings());
	public static final RegistryObject<Item> NINOMIYA_CORPS_CHESTPLATE = REGISTRY.register("ninomiya_corps_chestplate",
			() -> new NinomiyaCorpsItem.Chestplate());
	public static final RegistryObject<Item> NINOMIYA_CORPS_LEGGINGS = REGISTRY.register("ninomiya_corps_leggings", () -> new NinomiyaCorpsItem.Leggings());
	public static final RegistryObject<Item> TAMAKOMA_2_CHESTPLATE = REGISTRY.register("tamakoma_2_chestplate", () -> new Tamakoma2Item.Chestplate());
	public static final RegistryObject<Item> TAMAKOMA_2_LEGGINGS = REGISTRY.register("tamakoma_2_leggings", () -> new Tamakoma2Item.Leggings());
	public static final RegistryObject<Item> KAGEURA_CORPS_CHESTPLATE = REGISTRY.register("kageura_corps_chestplate",
			() -> new KageuraCorpsItem.Chestplate());
	public static final RegistryObject<Item> KAGEURA_CORPS_LEGGINGS = REGISTRY.register("kageura_corps_leggings", () -> new KageuraCorpsItem.Leggings());
	/**
	 * Glasses are the only set in this list registered as a helmet, with no matching chestplate or
	 * leggings.
	 */
	public static final RegistryObject<Item> GLASSES_HELMET = REGISTRY.register("glasses_helmet", () -> new GlassesItem.Helmet());
	public static final RegistryObject<Item> HANDGUN = REGISTRY.register("handgun", () -> new HandgunItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> GRENADEGUN = REGISTRY.register("grenadegun", () -> new GrenadegunItem());
	public static final RegistryObject<Item> GATLING = REGISTRY.register("gatling", () -> new GatlingItem());
	public static final RegistryObject<Item> EAGLET = REGISTRY.register("eaglet", () -> new EagletItem());
	public static final RegistryObject<Item> LIGHTNING = REGISTRY.register("lightning", () -> new LightningItem());
	public static final RegistryObject<Item> IBIS = REGISTRY.register("ibis", () -> new IbisItem());
	public static final RegistryObject<Item> TRIGGER = REGISTRY.register("trigger", () -> new TriggerItem());
	public static final RegistryObject<Item> TRIGGER_BLACK = REGISTRY.register("trigger_black", () -> new TriggerBlackItem());
	public static final RegistryObject<Item> SCREWDRIVER = REGISTRY.register("screwdriver", () -> new ScrewdriverItem());
	public static final RegistryObject<Item> BORDER = REGISTRY.register("border", () -> new BorderItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject as a supplier, not the EntityType
	 * itself. This lets the egg be built before or after entity registration without resolving the
	 * type early. The two ints are the egg's base and spot colors in ForgeSpawnEggItem's
	 * constructor order. The properties get CreativeModeTab.f_40753_ passed to m_41491_.
	 */
	public static final RegistryObject<Item> MALLMOD_SPAWN_EGG = REGISTRY.register("mallmod_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.MALLMOD, -13686984, -12503213, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BUMSTER_SPAWN_EGG = REGISTRY.register("bumster_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.BUMSTER, -1, -3355444, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> REPLICA_SPAWN_EGG = REGISTRY.register("replica_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.REPLICA, -15658735, -14543516, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Several eggs pass -1 for both colors, a negative int with every bit set. Both layers of
	 * those eggs therefore get the same color value, and the two-color pattern does not show.
	 */
	public static final RegistryObject<Item> CLASS_C_CORPS_MEMBER_SPAWN_EGG = REGISTRY.register("class_c_corps_member_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLASS_C_CORPS_MEMBER_ARC_MOON_SPAWN_EGG = REGISTRY.register("class_c_corps_member_arc_moon_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_ARC_MOON, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLASS_C_CORPS_MEMBER_REEGHAST_SPAWN_EGG = REGISTRY.register("class_c_corps_member_reeghast_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_REEGHAST, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLASS_C_CORPS_MEMBER_ASTEROID_SPAWN_EGG = REGISTRY.register("class_c_corps_member_asteroid_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_ASTEROID, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CLASS_C_CORPS_MEMBER_VIPER_SPAWN_EGG = REGISTRY.register("class_c_corps_member_viper_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_VIPER, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> YUMA_KUGA_SPAWN_EGG = REGISTRY.register("yuma_kuga_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.YUMA_KUGA, -3355444, -1710619, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> OSAMU_MIKUMO_SPAWN_EGG = REGISTRY.register("osamu_mikumo_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.OSAMU_MIKUMO, -2689810, -3410210, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Goes through the block helper below, so the item's name is taken from the block's own id
	 * rather than written out. The tab argument here is null.
	 */
	public static final RegistryObject<Item> TRION_BLOCK = block(WorldTriggerModBlocks.TRION_BLOCK, null);
	/**
	 * Unlike the eggs above, this egg and the other eggs that call m_41491_(null) pass null where
	 * the earlier eggs pass CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> GRASS_HOPPER_SPAWN_EGG = REGISTRY.register("grass_hopper_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.GRASS_HOPPER, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MALL_CLAW_SPAWN_EGG = REGISTRY.register("mall_claw_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.MALL_CLAW, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * CclassItem and BclassItem are plain items registered by name like the weapons; their
	 * behaviour lives entirely in their own classes.
	 */
	public static final RegistryObject<Item> CCLASS = REGISTRY.register("cclass", () -> new CclassItem());
	public static final RegistryObject<Item> BCLASS = REGISTRY.register("bclass", () -> new BclassItem());
	public static final RegistryObject<Item> CLASS_C_NO_UNIFORM_SPAWN_EGG = REGISTRY.register("class_c_no_uniform_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_NO_UNIFORM, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CLASS_C_NO_UNIFORM_2_SPAWN_EGG = REGISTRY.register("class_c_no_uniform_2_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_2, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CLASS_C_NO_UNIFORM_REEGHST_SPAWN_EGG = REGISTRY.register("class_c_no_uniform_reeghst_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_REEGHST, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CLASS_C_NO_UNIFORM_ASTEROID_SPAWN_EGG = REGISTRY.register("class_c_no_uniform_asteroid_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_ASTEROID, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CLASS_C_NO_UNIFORM_VIPER_SPAWN_EGG = REGISTRY.register("class_c_no_uniform_viper_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CLASS_C_NO_UNIFORM_VIPER, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Three sized variants of meteora sit apart from the base METEORA entry. Each has its own name
	 * and item class, so code that tells them apart must compare against the specific
	 * RegistryObject.
	 */
	public static final RegistryObject<Item> METEORA_BIG = REGISTRY.register("meteora_big", () -> new MeteoraBigItem());
	public static final RegistryObject<Item> METEORA_SMALL = REGISTRY.register("meteora_small", () -> new MeteoraSmallItem());
	public static final RegistryObject<Item> METEORA_MIDDLE = REGISTRY.register("meteora_middle", () -> new MeteoraMiddleItem());
	/**
	 * Osamu and Chika get their own Tamakoma2 chestplate and leggings classes, separate from the
	 * general TAMAKOMA_2 set. They are distinct items under distinct names.
	 */
	public static final RegistryObject<Item> TAMAKOMA_2_OSAMU_CHESTPLATE = REGISTRY.register("tamakoma_2_osamu_chestplate",
			() -> new Tamakoma2OsamuItem.Chestplate());
	public static final RegistryObject<Item> TAMAKOMA_2_OSAMU_LEGGINGS = REGISTRY.register("tamakoma_2_osamu_leggings",
			() -> new Tamakoma2OsamuItem.Leggings());
	/**
	 * This egg returns to the f_40753_ tab used by the earlier character eggs, with its own two
	 * colors rather than -1.
	 */
	public static final RegistryObject<Item> CHIKA_AMATORI_SPAWN_EGG = REGISTRY.register("chika_amatori_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldTriggerModEntities.CHIKA_AMATORI, -5463568, -12962976, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> TAMAKOMA_2_CHIKA_CHESTPLATE = REGISTRY.register("tamakoma_2_chika_chestplate",
			() -> new Tamakoma2ChikaItem.Chestplate());
	public static final RegistryObject<Item> TAMAKOMA_2_CHIKA_LEGGINGS = REGISTRY.register("tamakoma_2_chika_leggings",
			() -> new Tamakoma2ChikaItem.Leggings());
	/**
	 * Last entry in the list; field order here has no effect on registry ids beyond the static
	 * initialisation order of the register calls.
	 */
	public static final RegistryObject<Item> TRION_RECOVERY = REGISTRY.register("trion_recovery", () -> new TrionRecoveryItem());

	/**
	 * Builds a BlockItem entry for an already declared block. The item's registry name is the
	 * string that m_135815_ returns for the block's id, and the given tab goes into the item
	 * properties. Callers pass null when no tab is wanted, as TRION_BLOCK does.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// getId() on a RegistryObject is available as soon as the block is declared, so the name
		// can be computed now. block.get() stays inside the lambda because the block only exists
		// after block registration. Forge registers blocks before items, so by the time this
		// supplier runs, get() returns the block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
