/*
 * Runs the bailout at the END phase of each player tick when the player variables show Trion_Body
 * at or below 0 and Bailout_on, Trigger_On and B_Class_Progress are all true. onPlayerTick passes
 * the player's level and position into the private execute. That method sends two chat messages,
 * sets a (0, 10, 0) motion, draws a column of particles, applies two long effects and replaces two
 * inventory slots. It then starts a one-shot timer object that waits 15 server ticks, teleports
 * the entity, clears Trigger_On, removes five effects, calls UnifomChangeProcedure and unregisters
 * itself.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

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
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// the player bails out when their trion body is 0 or lower while bailout and the trigger are on
@Mod.EventBusSubscriber
public class BailoutTickProcedure {
	/**
	 * Forge fires player ticks once per phase, so keeping only END makes the check run once per
	 * tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The event goes to the nullable Event parameter and f_19853_ supplies the world. The
			// three position getters become x, y and z, which only serve as the base of the
			// particle column.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each flag is read through its own capability lookup. If the capability is absent, orElse
	 * substitutes a fresh PlayerVariables, so the flags then come from that class's defaults.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// max is the height of the particle column. It is raised before each spawn, so the first
		// spawn is one block above y, not at y.
		double max = 0;
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trion_Body <= 0
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_on
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On
				&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
			// Each message is sent only when m_5776_ of the player's level is false. The first
			// carries the escaped Unicode text and the second the English text.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u30D9\u30A4\u30EB\u30A2\u30A6\u30C8!"), false);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Bailout!"), false);
			entity.m_20256_(new Vec3(0, 10, 0));
			{
				// Fifty passes with max going 1, 2, ..., 50 place the spawns from y + 1 up to y +
				// 50. Each pass calls m_8767_ twice with identical arguments, making 100 calls,
				// and none happen unless world is a ServerLevel.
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
			// Both effects last 99999 ticks, with amplifiers 1 and 7 and both boolean flags false;
			// run() removes both again later.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 99999, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 7, false, false));
			// Players get index 2 of the inventory list f_35975_ replaced, and m_6596_ marks the
			// inventory changed. Other living entities get their CHEST slot set instead. The &&
			// true does not change the test.
			if (entity instanceof Player _setstack && true) {
				_setstack.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack && true)
				_setstack.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			// Same pattern for index 1, with LEGS as the fallback slot for non-player living
			// entities.
			if (entity instanceof Player _setstack && true) {
				_setstack.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_setstack.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _setstack && true)
				_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			// Anonymous timer with its own tick count; run() reaches entity through the enclosing
			// method's parameter, captured when the object is created.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// waitTicks is stored as a float, so the int 15 passed below is compared as 15.0
				// against the int counter.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only END phases of server ticks are counted; with waitTicks 15, run() fires on
				// the fifteenth such tick after start.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The stored point counts as unset only when all three coordinates are exactly 0.
				// For example, a stored (0, 64, 0) is used as is, while (0, 0, 0) sends the entity
				// to the coordinates read from world.m_6106_().
				private void run() {
					if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X == 0
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y == 0
							&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z == 0) {
						entity.m_6021_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(), this.world.m_6106_().m_6526_());
						// For a ServerPlayer, the same coordinates go through the connection
						// f_8906_ as well, together with the entity's current rotation from
						// m_146908_ and m_146909_.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(this.world.m_6106_().m_6789_(), this.world.m_6106_().m_6527_(), this.world.m_6106_().m_6526_(), entity.m_146908_(), entity.m_146909_());
					} else {
						entity.m_6021_((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X,
								(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y,
								(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_X,
									(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Y,
									(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Bailout_Z,
									entity.m_146908_(), entity.m_146909_());
					}
					// This happens right after the teleport, so one of the two effects applied
					// before the timer is gone before Trigger_On is cleared.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					{
						// The write goes through ifPresent, so nothing changes when the capability
						// is absent; syncPlayerVariables runs right after the write.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Trigger_On = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// These three removals target effects not applied here; f_19606_ is the second
					// effect applied before the timer.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19603_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19606_);
					// Runs only after Trigger_On is false and all five effects are removed.
					UnifomChangeProcedure.execute(entity);
					// Unregistering last stops later ticks from calling run() again. Without it,
					// run() would repeat on every server tick, because ticks stays at or above
					// waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 15);
		}
	}
}
