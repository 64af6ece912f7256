package net.mcreator.worldtrigger.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registered by both parts, as worldtrigger:trion_block and world_trigger:trion_block.
 */
public class TrionBlockBlock extends Block {
	public TrionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f));
	}
}
