/*
 * Runs a per-tick upkeep of a player's trion values, all kept in the WorldTriggerModVariables
 * player capability. Each pass regenerates trion while Trigger_On is false, handles a Trion_Body
 * that has fallen to zero or below, caps trion at trion_maximum_value, charges the entity's
 * m_21233_/m_21223_ gap to Trion_Body while Trigger_On is true, and drains trion while
 * Chameleon_Count is set. The steps run in a fixed order and each reads the values the earlier
 * ones wrote, so reordering them changes what a single tick does. Each write goes through
 * ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrionTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick instead of once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, and the
		// ifPresent writes then do nothing, so such an entity is left unchanged.
		if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion + 0.004;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Once Trion_Body is at or below zero, it is reset to 35, 20 trion is charged, and
		// Trigger_On is cleared. Clearing Trigger_On here means the Trigger_On block further down
		// is skipped for the rest of this tick.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trion_Body <= 0) {
			{
				double _setval = 35;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Trion_Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 20;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The trion cost is floored at trigger_trion_amount. For example, trion 30 and
			// trigger_trion_amount 15 gives 30 - 20 = 10, and since 10 - 15 < 0, trion becomes 15.
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
					- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount < 0) {
				{
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Trigger_On = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
		}
		// This clamp comes after the +0.004 regeneration, so that step cannot leave trion above
		// trion_maximum_value by the end of the tick.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion >= (entity
				.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion_maximum_value;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.trion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While Trigger_On is true, Trion_Body is reduced by m_21233_() minus m_21223_(). For an
		// entity that is not a LivingEntity, both sides are -1, so the difference is 0 and
		// Trion_Body stays the same.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On) {
			{
				double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trion_Body
						- (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)));
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Trion_Body = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Particles are spawned only when that difference is nonzero and the world is a
			// ServerLevel, 0.7 above the given y.
			if ((((entity instanceof LivingEntity _livEntity3 ? _livEntity3.m_21233_() : -1) - (entity instanceof LivingEntity _livEntity4 ? _livEntity4.m_21223_() : -1)) != 0)
					&& (world instanceof ServerLevel _level3)) {
				_level3.m_8767_(ParticleTypes.f_123763_, x, (y + 0.7), z, 5, 0.4, 0.4, 0.4, 0.3);
			}
			entity.f_19789_ = (float) 0;
			// When m_21223_() is at least 1, the m_21233_() value is passed to m_21153_. The next
			// tick's difference therefore measures only the change since this point.
			if (((entity instanceof LivingEntity _livEntity7 ? _livEntity7.m_21223_() : -1) >= 1) && entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEntity9 ? _livEntity9.m_21233_() : -1));
		}
		// While Chameleon_Count is set, trion drains by 0.02 for each tick that at least 0.4 of it
		// sits above trigger_trion_amount.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Chameleon_Count) {
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
					- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount >= 0.4) {
				{
					double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 0.02;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.trion = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This check reads the trion value just lowered above, so the drain and the shutdown
			// can happen in the same tick. For example, trion 10.41 with amount 10 drops to 10.39,
			// and since 0.39 < 0.4, Chameleon_Count is cleared.
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
					- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount < 0.4) {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Chameleon_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs only on the tick Chameleon_Count is cleared here, followed by removal of
				// three effects.
				UnifomChangeProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19599_);
			}
		}
	}
}
