/*
 * Toggles a player's trigger state after a 12-tick delay. When Trigger_On is false, one of the two
 * trigger items is held and there is enough spare trion, it shows particles and a chat line. After
 * the delay it sets Trigger_On, applies four long-lasting effects, runs the uniform and appearance
 * procedures and deducts 2 trion. When Trigger_On is true it shows particles and, after the same
 * delay, sets Trion_Body to 35, charges 20 trion with a floor, clears Trigger_On and removes five
 * effects. The shared PENDING set marks entities with a delayed action outstanding, and execute
 * ignores them until that action finishes.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TriggerburotukuwoYoukuritukusitatokiProcedure {

	/**
	 * Holds entities whose delayed toggle is scheduled but has not yet run. Entries are added just
	 * before scheduling and removed at the end of run(), so a second toggle cannot stack during
	 * the wait. Weak keys let an entry drop once nothing else references the entity, and the
	 * synchronized wrapper serializes contains, add and remove.
	 */
	private static final Set<Entity> PENDING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity, or one already in PENDING, is ignored, so repeated use inside the 12-tick
		// window does nothing.
		if (entity == null || PENDING.contains(entity))
			return;
		// Capability reads fall back to a fresh PlayerVariables when the capability is missing,
		// while every write below goes through ifPresent and is skipped in that case.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == false) {
			// Activation needs spare trion above 4 and one of the two trigger items: trion 10 with
			// trigger_trion_amount 5 gives 5 and passes, while amount 6 gives 4 and fails. A
			// non-living entity is checked against ItemStack.f_41583_ instead of a held item.
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).trion
					- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount > 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.TRIGGER
							.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.TRIGGER_BLACK
									.get())) {
				// Particles spawn only on a ServerLevel, one burst at the given position and one a
				// block higher, each of 12 particles with a 0.5 spread.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 12, 0.5, 0.5, 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, (y + 1), z, 12, 0.5, 0.5, 0.5, 0);
				// The chat line is sent only when f_19853_.m_5776_() is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("トリガーオン"), (false));
				{
					// The entity is marked before scheduling, so any call made during the wait
					// returns at the PENDING check.
					PENDING.add(entity);
					// One-shot listener: start registers it on the Forge event bus, tick counts
					// server ticks, and run performs the activation once the count reaches
					// waitTicks and then unregisters itself.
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
							// Only END phases are counted, so each server tick adds one, and with
							// waitTicks 12 run fires on the twelfth tick after registration.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Players whose check against the world_trigger:bclass_progress
							// advancement passes get effect amplifier 2. Everyone else, including
							// non-player entities, takes the else branch with amplifier 1.
							if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
									&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()) {
								if (entity instanceof ServerPlayer _plr1 && _plr1.f_19853_ instanceof ServerLevel
										&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
												.m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()) {
									{
										boolean _setval = true;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Trigger_On = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// Each effect lasts 9999999 ticks and has the ambient and
									// visible flags set to false. The effects stay until the
									// deactivation branch removes them.
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999999, 2, (false), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, 2, (false), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 9999999, 2, (false), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 2, (false), (false)));
									UnifomChangeProcedure.execute(entity);
									{
										// The 2-trion cost is computed from the value read now,
										// after the wait, not from the value checked in execute.
										double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 2;
										entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.trion = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									ArcmoonAppearanceProcedure.execute(entity);
									RaygustAppearanceProcedure.execute(entity);
								}
							} else {
								{
									// This runs the same sequence as the advancement branch, but
									// with amplifier 1 on all four effects.
									boolean _setval = true;
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Trigger_On = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 1, (false), (false)));
								UnifomChangeProcedure.execute(entity);
								{
									double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 2;
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.trion = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								ArcmoonAppearanceProcedure.execute(entity);
								RaygustAppearanceProcedure.execute(entity);
							}
							// Cleanup comes last, so the entity stays blocked until every change
							// above has been applied.
							PENDING.remove(entity);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 12);
				}
			}
		} else {
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On == true) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 12, 0.5, 0.5, 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, (y + 1), z, 12, 0.5, 0.5, 0.5, 0);
				{
					// Deactivation uses the same pending mark and 12-tick one-shot listener as
					// activation.
					PENDING.add(entity);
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
							{
								// Trion_Body is reset to a fixed 35 on every deactivation.
								double _setval = 35;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Trion_Body = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Deactivation costs 20 trion, then the floor below keeps trion
								// from ending under trigger_trion_amount. With trion 25 and amount
								// 10, trion drops to 5; 5 minus 10 is negative, so trion is raised
								// to 10. With trion 40 it drops to 20 and stays there.
								double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorldTriggerModVariables.PlayerVariables())).trion - 20;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.trion = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new WorldTriggerModVariables.PlayerVariables())).trion
									- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount < 0) {
								{
									double _setval = (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount;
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
							// This removes the four effects added on activation, plus f_19609_,
							// which activation here does not add.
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
							PENDING.remove(entity);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 12);
				}
			}
		}
	}
}
