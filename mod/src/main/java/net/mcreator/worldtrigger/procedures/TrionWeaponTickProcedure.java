/*
 * Checks every player at the end of each tick and, under two independent conditions, calls
 * m_36022_ on that player's inventory once for each of seventeen trigger weapon items. The first
 * condition is a false Trigger_On flag, and the second is trion minus trigger_trion_amount being
 * 0.4 or less. Both read the mod's player-variables capability, and both lists can run in the same
 * tick. The public execute(Entity) overload runs the same checks for callers that have no tick
 * event.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is
 * picked up without being registered by hand.
 */
@Mod.EventBusSubscriber
public class TrionWeaponTickProcedure {
	/**
	 * PlayerTickEvent fires in both a START and an END phase each tick, so filtering to END makes
	 * the checks run once per tick, after the player's own update.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The event is passed along, but execute never reads it and only the entity affects
			// the outcome.
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers without an event: it runs the same checks as the tick path with a
	 * null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Shared body for both entry points; event may be null because nothing here reads it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Each read resolves the capability again, and when it is absent a new default
		// PlayerVariables supplies the values, so such an entity is judged on those defaults.
		if (!(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Trigger_On) {
			// Each weapon line repeats the Player pattern test, so a non-player entity passes
			// through with no effect. The predicate matches a stack p when its m_41720_ result is
			// the same object (==) as that of a fresh ItemStack of the registered item. The limit
			// passed is 1, and the last argument comes from the player's f_36095_ field.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.SCORPION.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ARCMOON.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.REEGHAST.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ASTEROID.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.VIPER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.HOUND.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.RAYGUST_SHIELD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.METEORA.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// The call shape is identical for every item, and only the registry entry inside the
			// predicate changes from line to line.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GUARD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.HANDGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ASSAULT_RIFLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.SHOTGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GRENADEGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.EAGLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.LIGHTNING.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.IBIS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// GATLING closes the first list, so a new weapon must be added here and to the
			// matching list in the second block to be covered by both conditions.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GATLING.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// This is not an else branch, so it is checked on every tick whatever Trigger_On holds.
		// Example: trion 10.3 with trigger_trion_amount 10 gives 0.3, which passes, while trion
		// 10.5 gives 0.5, which does not. Because these are double differences, a result meant to
		// equal 0.4 can land just above it, as 10.4 - 10 does.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trion
				- (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).trigger_trion_amount <= 0.4) {
			// The same seventeen items run in the same order as the first block, with the same
			// item-identity predicate and limit of 1.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.SCORPION.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ARCMOON.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.REEGHAST.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ASTEROID.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.VIPER.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.HOUND.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.RAYGUST_SHIELD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.METEORA.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GUARD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.HANDGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.ASSAULT_RIFLE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.SHOTGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GRENADEGUN.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.EAGLET.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.LIGHTNING.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.IBIS.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			// This is the last threshold check, and the method returns without writing any
			// capability value.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack((ItemLike) WorldTriggerModItems.GATLING.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
