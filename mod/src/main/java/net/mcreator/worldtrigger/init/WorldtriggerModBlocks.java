/*
 * Declares the mod's five blocks in a deferred block registry. Each supplier constructs its block
 * only when the registry fires, and each RegistryObject field's get() works only after that.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.block.GateOpenerBlock;
import net.mcreator.worldtrigger.block.TriggerbenchBlock;
import net.mcreator.worldtrigger.block.TrionBlockBlock;
import net.mcreator.worldtrigger.block.TrionOreBlock;
import net.mcreator.worldtrigger.block.TrionUpgradeTableBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldtriggerModBlocks {
	/**
	 * Ids are namespaced under worldtrigger, as in worldtrigger:trion_ore. Registering the same
	 * name twice on this register throws during setup.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "worldtrigger");
	public static final RegistryObject<Block> TRIGGERBENCH = REGISTRY.register("triggerbench", () -> new TriggerbenchBlock());
	public static final RegistryObject<Block> TRION_ORE = REGISTRY.register("trion_ore", () -> new TrionOreBlock());
	public static final RegistryObject<Block> TRION_BLOCK = REGISTRY.register("trion_block", () -> new TrionBlockBlock());
	public static final RegistryObject<Block> TRION_UPGRADE_TABLE = REGISTRY.register("trion_upgrade_table", () -> new TrionUpgradeTableBlock());
	public static final RegistryObject<Block> GATE_OPENER = REGISTRY.register("gate_opener", () -> new GateOpenerBlock());
}
