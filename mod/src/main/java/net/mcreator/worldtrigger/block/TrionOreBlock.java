/*
 * A plain block with no behaviour of its own. Both m_60913_ arguments are 3f.
 */
package net.mcreator.worldtrigger.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrionOreBlock extends Block {
	public TrionOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f));
	}
}
