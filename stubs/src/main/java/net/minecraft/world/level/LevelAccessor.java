// Stand-in for the host (Minecraft/Forge): what procedures may do with a world (either side).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Declares just nine methods and extends nothing, unlike Minecraft's LevelAccessor, which extends
 * several interfaces.
 */
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_5776_();

	BlockHitResult m_45547_(ClipContext context);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	boolean m_46961_(BlockPos pos, boolean drop);

	DifficultyInstance m_6436_(BlockPos pos);

	RandomSource m_5822_();

	LevelData m_6106_();
}
