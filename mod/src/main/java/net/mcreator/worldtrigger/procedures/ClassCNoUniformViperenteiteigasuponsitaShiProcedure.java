/*
 * Turns the given entity into a ClassCCorpsMemberViperEntity 400 server ticks later, with a
 * particle effect at its position and one block up. An anonymous object registered on the Forge
 * event bus counts END-phase ticks, runs the swap once and then unregisters itself.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.ClassCCorpsMemberViperEntity;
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

public class ClassCNoUniformViperenteiteigasuponsitaShiProcedure {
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
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The entity's own level decides whether m_146870_ is called. The particle and
				// spawn positions below still read this entity's coordinates afterwards.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 12, 0.5,
							0.5, 0.5, 0);
				if (world instanceof ServerLevel level)
					level.m_8767_(ParticleTypes.f_123815_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 12, 0.5,
							0.5, 0.5, 0);
				if (world instanceof ServerLevel level) {
					Entity entityToSpawn = new ClassCCorpsMemberViperEntity(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_VIPER.get(), level);
					// The new mob takes the old entity's x, y and z and pitch 0. Its yaw is
					// random: nextFloat() * 360F gives a value from 0 up to just under 360.
					entityToSpawn.m_7678_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							world.m_5822_().nextFloat() * 360F, 0);
					// m_6518_ runs only for Mob instances. It is passed world.m_6436_ of the new
					// entity's m_142538_ and MobSpawnType.MOB_SUMMONED before the entity is handed
					// to m_7967_.
					if (entityToSpawn instanceof Mob mobToSpawn)
						mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 400);
	}
}
