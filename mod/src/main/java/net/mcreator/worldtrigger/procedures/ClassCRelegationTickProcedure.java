/*
 * Runs at the end of every player tick and keeps two boolean player variables in step with the
 * player's scores and trigger slots. Work only happens for a server-side player whose progress on
 * the world_trigger:bclass_progress advancement is done. B_Class_Progress becomes true when all
 * eleven solo point counters exceed 1500, and false when any of them is at or below 1500.
 * solo_points becomes true only while all fourteen trigger slot fields equal 0. Each write goes
 * through the player variables capability and is followed by a sync, so a qualifying player is
 * synced twice per tick.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick handler on the Forge event bus, which is what
 * makes it run.
 */
@Mod.EventBusSubscriber
public class ClassCRelegationTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; keeping only END limits the
		// checks and syncs to one run per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other procedures that want the same updates outside a tick event; it passes
	 * a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once on a null entity; any entity that is not a server player falls through both
	 * blocks without changes.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Player tick events also fire for client-side players, which fail the ServerPlayer test,
		// so no capability write happens on the client. The advancement lookup is repeated on
		// every tick.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()) {
			// Each read falls back to a new PlayerVariables when the capability is missing, so the
			// test then uses that object's defaults. Any one counter at or below 1500 is enough:
			// for example, ten counters at 2000 and kogetsu at exactly 1500 clears the flag.
			if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_scorpion <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_kogetsu <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_raygust <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_asteroid <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_viper <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_hound <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_point_meteora <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_eaglet <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_lightning <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_lbis <= 1500
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Solo_Points <= 1500)) {
				{
					boolean _setval = false;
					// ifPresent skips both the write and the sync when the player has no
					// capability attached.
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.B_Class_Progress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Complements the previous test on the same values, so one of the two writes runs on
			// each qualifying tick and B_Class_Progress is rewritten every time. The first write
			// leaves these counters unchanged, so its result cannot change this test.
			if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_scorpion > 1500
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_kogetsu > 1500
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_raygust > 1500
									&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_asteroid > 1500
											&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_viper > 1500
													&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_hound > 1500
															&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_point_meteora > 1500
																	&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_eaglet > 1500
																			&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_lightning > 1500
																					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).solo_points_lbis > 1500
																							&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Solo_Points > 1500)))))))))) {
				{
					boolean _setval = true;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.B_Class_Progress = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The advancement check is repeated rather than nested, so this block does not depend on
		// the B_Class_Progress value written above.
		if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel _level
				&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()) {
			// All fourteen slot fields must be exactly 0; a single nonzero slot, such as Hound1 at
			// 1, sends control to the else branch and sets solo_points false.
			if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion1 == 0
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Arcmoon1 == 0
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Raygust1 == 0
									&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid1 == 0
											&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).viper1 == 0
													&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Hound1 == 0
															&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora1 == 0
																	&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Eaglet1 == 0
																			&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Lightning1 == 0
																					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Ibis1 == 0
																							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_asteroid1 == 0
																									&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_viper1 == 0
																											&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_hound1 == 0
																													&& entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).gun_type_trigger_meteora1 == 0))))))))))))) {
				{
					boolean _setval = true;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.solo_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.solo_points = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
