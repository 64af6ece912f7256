/*
 * Registers the mod's only block, TRION_BLOCK, in Forge's block registry under the "world_trigger"
 * namespace. The supplier builds TrionBlockBlock only when the registry event runs, so
 * TRION_BLOCK.get() works only after that.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.block.TrionBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldTriggerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"world_trigger");
	public static final RegistryObject<Block> TRION_BLOCK = REGISTRY.register("trion_block", () -> new TrionBlockBlock());
}
