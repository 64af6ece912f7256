/*
 * After a 400-tick delay, replaces the given entity with a newly spawned
 * ClassCCorpsMemberReeghastEntity. The entity gets m_146870_ when its level's m_5776_ is false,
 * two particle bursts mark the spot, and the new mob is placed at the same coordinates. A one-shot
 * anonymous tick listener on the Forge event bus does the waiting.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.ClassCCorpsMemberReeghastEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClassCNoUniformReeghstenteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one. With waitTicks
				// at 400, the END phase of the 400th tick sees ticks equal to 400 and calls run.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 0.5,
							0.5, 0.5, 0);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 12, 0.5,
							0.5, 0.5, 0);
				// The replacement is built only when world is a ServerLevel. Otherwise no
				// particles or mob appear, yet the listener still unregisters below, so nothing is
				// retried later.
				if (world instanceof ServerLevel level) {
					Entity entityToSpawn = new ClassCCorpsMemberReeghastEntity(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_REEGHAST.get(), level);
					entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob mobToSpawn)
						mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 400);
	}
}
