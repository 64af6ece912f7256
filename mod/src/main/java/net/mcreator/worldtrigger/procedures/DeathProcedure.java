/*
 * When a living entity dies while it has the TRION_FORM attribute, this sets that attribute to 0
 * and, for players, strips thirteen mod items from the inventory. The Forge event bus calls
 * onEntityDeath, which forwards to the private execute, and the public execute lets other code run
 * the same steps with no event. TRION_FORM is the state shared with BailOutProcedure, which acts
 * only while it is 1, so a death leaves the entity outside that check until something sets it back
 * to 1. Entities without the attribute, including all non-living ones, are left untouched.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class with Forge, so the static onEntityDeath handler is found
 * without any instance being created.
 */
@Mod.EventBusSubscriber
public class DeathProcedure {
	/**
	 * Runs on every LivingDeathEvent. Unlike BailOutProcedure, any TRION_FORM value counts here,
	 * not only 1.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Events with no entity are skipped here, so this path never hands execute a null entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event, which passes null in its place.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once; this matters for the public entry point, since the
		// handler already filters null.
		if (entity == null)
			return;
		// Only the presence of TRION_FORM is checked. An entity already at 0 still goes through
		// the reset and the item removal.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()) : false)) {
			// Resetting to 0 keeps the entity from matching BailOutProcedure's check for exactly
			// 1.
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()))
				_livEnt13.m_21051_(WorldtriggerModAttributes.TRION_FORM.get()).m_22100_(0);
			// These are the same thirteen items as in BailOutProcedure, matched by item alone with
			// 64 passed each time, so keep both lists equal. Living entities that are not players
			// only get the reset above.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.HANDGUN.get());
				// The lambda captures _stktoremove, which is why each block declares its own
				// local, and the third argument is read from the player's f_36095_ on every call.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			// Each block repeats the Player test and binds a new _player, so the blocks are
			// independent and any one can be removed or reordered alone.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.HANDGUN_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.KOGETSU.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.RAYGUST.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.SHIELDTRIGGER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.IBIS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.SCORPION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.GRASSHOPPER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.ASTEROID.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.METEOR_CUBE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.LEAD_BULLET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.HANDGUN_LEAD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
			// New items belong inside this outer if, each in its own Player check, so deaths of
			// living non-players still get only the reset.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.LIGHTNING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
		}
	}
}
