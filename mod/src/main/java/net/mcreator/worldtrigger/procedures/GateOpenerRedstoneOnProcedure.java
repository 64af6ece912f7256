/*
 * Handles a redstone activation at x, y, z. It calls m_46961_ on that block, sends OPEN_GATE
 * particles on a ServerLevel and plays a beacon sound. After a delay of 35 through
 * queueServerWork, it plays a bass note and summons four groups of mobs around the spot. Sounds
 * take the m_5594_ path where m_5776_ is false and the m_7785_ path otherwise. Particles and
 * summons happen only on a ServerLevel.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.init.WorldtriggerModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GateOpenerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WorldtriggerModParticleTypes.OPEN_GATE.get(), x, y, z, 2000, 0, 10, 0, 0.2);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Passes null as the first argument, with volume 3 and pitch 1; the same values
				// are used for the delayed bass note.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) 3, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) 3, 1, false);
			}
		}
		WorldTriggerMod.queueServerWork(35, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, (float) 3, 1, false);
				}
			}
			// Each group size is drawn once before its loop, so it is a single number between 7
			// and 12.
			int count0 = Mth.m_216271_(RandomSource.m_216327_(), 7, 12);
			// Each summon draws its own x and z offsets between -30 and 30. For example, x 100 and
			// z 50 with draws 12 and -5 summon at block (112, y + 2, 45). The y value is never
			// randomized.
			for (int index0 = 0; index0 < count0; index0++) {
				// The ServerLevel test is repeated on every pass, so on any other world the loops
				// still run their counts but summon nothing.
				if (world instanceof ServerLevel _level)
					WorldtriggerModEntities.BAMSTER.get().m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30)), (y + 2), (z + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30))), MobSpawnType.MOB_SUMMONED);
			}
			// MARMOD draws its count between 8 and 13, one above the BAMSTER bounds, and uses the
			// same 61 by 61 square.
			int count1 = Mth.m_216271_(RandomSource.m_216327_(), 8, 13);
			for (int index1 = 0; index1 < count1; index1++) {
				if (world instanceof ServerLevel _level)
					WorldtriggerModEntities.MARMOD.get().m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30)), (y + 2), (z + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30))), MobSpawnType.MOB_SUMMONED);
			}
			// The RABBIT group is drawn between 5 and 7.
			int count2 = Mth.m_216271_(RandomSource.m_216327_(), 5, 7);
			for (int index2 = 0; index2 < count2; index2++) {
				if (world instanceof ServerLevel _level)
					WorldtriggerModEntities.RABBIT.get().m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30)), (y + 2), (z + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30))), MobSpawnType.MOB_SUMMONED);
			}
			// ILGAR, one or two of them, is the only group placed 7 above y instead of 2.
			int count3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			for (int index3 = 0; index3 < count3; index3++) {
				if (world instanceof ServerLevel _level)
					WorldtriggerModEntities.ILGAR.get().m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30)), (y + 7), (z + Mth.m_216271_(RandomSource.m_216327_(), (-30), 30))), MobSpawnType.MOB_SUMMONED);
			}
		});
	}
}
