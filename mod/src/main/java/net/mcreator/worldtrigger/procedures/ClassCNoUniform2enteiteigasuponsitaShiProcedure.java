/*
 * Schedules a one-shot server tick listener that acts 400 ticks after this call. It removes the
 * entity, sends particle bursts at its position and one block above, and spawns a
 * ClassCCorpsMemberArcMoonEntity at the same spot. The listener object keeps its own tick counter
 * and world, and unregisters itself once it has run.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.entity.ClassCCorpsMemberArcMoonEntity;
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

public class ClassCNoUniform2enteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Waits the given number of server ticks, then replaces the entity with an Arc Moon corps member
			new Object() {
				// Counts END phases seen since this listener was registered.
				private int ticks = 0;
				// Stored as a float and compared against the int counter; 400 is passed below,
				// which is 20 seconds at the usual 20 ticks per second.
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registering with the Forge event bus is what makes tick receive
					// ServerTickEvent. The counter then advances once per server tick, not per
					// level.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Filtering to END counts each server tick once; without it, both the START
					// and END phases would increment the counter and halve the delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The entity comes from the enclosing execute call. Removal is skipped when
					// m_5776_ on its level returns true, and the particles and spawn below still
					// read its last position.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 0.5, 0.5, 0.5, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 0.5, 0.5, 0.5, 0);
					// The new mob takes the old entity's coordinates, a random yaw from 0 to 360
					// degrees and pitch 0. It is set up with MobSpawnType.MOB_SUMMONED and the
					// difficulty world.m_6436_ gives for its position before being added.
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityToSpawn = new ClassCCorpsMemberArcMoonEntity(WorldTriggerModEntities.CLASS_C_CORPS_MEMBER_ARC_MOON.get(), _serverLevel);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn) {
							_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						}
						world.m_7967_(entityToSpawn);
					}
					// Unregistering is required: ticks stays at or above waitTicks, so a listener
					// left registered would run this method again every tick, removing and
					// spawning repeatedly.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 400);
		}
	}
}
