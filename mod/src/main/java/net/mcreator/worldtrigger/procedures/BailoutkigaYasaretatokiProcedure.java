/*
 * Performs the same bailout sequence as the tick-driven check, but only when execute is called,
 * and only Trigger_On and B_Class_Progress must be true. A positive Trion_Body or a false
 * Bailout_on does not block it. execute sends two chat messages, spawns the particle column, then
 * sets a (0, 10, 0) motion, applies two 99999-tick effects and replaces two inventory slots. A
 * self-registered timer object then waits 15 server ticks, teleports the entity, clears
 * Trigger_On, removes five effects, calls UnifomChangeProcedure and unregisters itself.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// bails the player out while the trigger is on, regardless of the trion body
public class BailoutkigaYasaretatokiProcedure {
	/**
	 * x, y and z are used only as the base of the particle column; the motion and the teleport act
	 * on the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		// Each flag comes from its own lookup. An absent capability falls back to a fresh
		// PlayerVariables, so its defaults decide the test.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
			// Both messages need m_5776_ of the player's level to be false; the escaped Unicode
			// text goes first, then the English one.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u30D9\u30A4\u30EB\u30A2\u30A6\u30C8!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Bailout!"), false);
			{
				// Spawns run from y + 1 to y + 50 as max climbs from 1 to 50. Each pass makes two
				// identical m_8767_ calls, and both are skipped unless world is a ServerLevel.
				int _index = 0;
				while (_index < 50) {
					{
						max = max + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123763_, x, y + max, z, 5, 1, 1, 1, 0);
						{
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123763_, x, y + max, z, 5, 1, 1, 1, 0);
						}
						{
							_index++;
						}
					}
				}
			}
			// Motion is set after the particles here, whereas the tick-driven version sets it
			// first. The particles use the x, y and z passed in either way.
			entity.m_20256_(new Vec3(0, 10, 0));
			// Both effects last 99999 ticks, with amplifiers 1 and 7; run() removes them again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 7, false, false));
			// Players get index 2 of f_35975_ replaced and the inventory marked changed. Other
			// living entities get CHEST, and index 1 below falls back to LEGS.
			if (entity instanceof Player _setstack && true) {
				_setstack.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack && true)
				_setstack.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _setstack && true) {
				_setstack.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack && true)
				_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			// One-shot timer; run() uses the entity captured from the enclosing call.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks is a float compared against the int counter; the 15 passed here makes
				// run() fire on the fifteenth END server tick.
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
					// Only an all-zero stored point falls back to the coordinates from
					// world.m_6106_(). Any non-zero axis, such as (10, 0, 0), keeps the stored
					// point.
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X == 0
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y == 0
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z == 0) {
						entity.m_6021_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(), this.world.m_6106_().m_6526_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(), this.world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_());
					} else {
						entity.m_6021_((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X,
								(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y,
								(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z);
						// A ServerPlayer also receives the stored point and its current rotation
						// through the connection f_8906_.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X,
									(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y,
									(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z,
									entity.m_146908_(), entity.m_146909_());
					}
					{
						// With no capability, ifPresent skips the write and the sync.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Trigger_On = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// All five removals come after Trigger_On is cleared here, with f_19609_ last,
					// unlike the tick-driven version.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					// Runs after the teleport, the flag change and every effect removal.
					UnifomChangeProcedure.execute(entity);
					// Removing the listener ends the timer; otherwise run() would fire again on
					// every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
