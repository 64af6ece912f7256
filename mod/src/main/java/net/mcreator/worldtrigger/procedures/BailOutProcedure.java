/*
 * Switches a hurt living entity out of trion form and returns it to its respawn point once its
 * health is low. A Forge LivingHurtEvent subscriber sends every hurt entity, with its level and
 * position, to the private execute; the public overload reaches the same method with a null event.
 * When TRION_FORM reads exactly 1 and m_21223_() is at most 6, the method clears TRION_FORM,
 * messages a player, lists TRIGGER on m_36335_() with 100, spawns BAILOUTGREEN particles,
 * teleports the entity and strips thirteen trigger items from a player's inventory.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.init.WorldtriggerModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BailOutProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Level and coordinates are all read once from the same entity, after the null checks on
		// event and entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; the private method never reads its event, so
	 * both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// TRION_FORM must be present and equal exactly 1; a missing attribute reads as 0, and
		// values such as 0 or 2 skip everything below.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()))
						? _livEnt4.m_21051_(WorldtriggerModAttributes.TRION_FORM.get()).m_22115_()
						: 0) == 1) {
			// When called from onEntityAttacked, health is read as the event fires, before this
			// hit's damage lands, so an entity at 6 bails out while one at 6.5 does not; the -1
			// fallback cannot be reached because the outer check already requires a LivingEntity.
			if ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) <= 6) {
				// TRION_FORM is cleared first, so any later hurt event on this entity reads 0 at
				// the check above and cannot start a second bail-out until something sets it back
				// to 1.
				if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(WorldtriggerModAttributes.TRION_FORM.get()))
					_livEnt8.m_21051_(WorldtriggerModAttributes.TRION_FORM.get()).m_22100_(0);
				// The chat line goes only to players, and only when the level's m_5776_() is
				// false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Health Depleted: Bail Out!"), false);
				// Lists TRIGGER with 100 on the player's m_36335_() object, the same object
				// AsteroidRightclickedProcedure queries through m_41519_ for its own item.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((WorldtriggerModItems.TRIGGER.get()), 100);
				// Both particle calls run only on a ServerLevel and centre on the entity's
				// position raised by one block; they differ only in their last five numeric
				// arguments.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WorldtriggerModParticleTypes.BAILOUTGREEN.get(), x, (y + 1), z, 100, 0.25, 0.25, 0.25, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WorldtriggerModParticleTypes.BAILOUTGREEN.get(), x, (y + 1), z, 2000, 0, 20, 0, 0.05);
				// Respawn point if it lies in the current dimension, otherwise the level's spawn
				entity.m_6021_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
						? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
								: _player.m_9236_().m_6106_().m_6789_()
						: 0.0), (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_()
								: 0.0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
								? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
										: _player.m_9236_().m_6106_().m_6526_()
								: 0.0));
				// A ServerPlayer is also moved through its f_8906_ connection, using coordinates
				// computed the same way plus its m_146908_() and m_146909_() values. For example,
				// a player in the Nether whose respawn point is in the Overworld gets the Nether
				// level's m_6106_() values. Any entity that is not a ServerPlayer skips this call
				// and received 0.0 on every axis from the m_6021_ call above.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
							? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_()
							: 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0.0),
							(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0.0),
							entity.m_146908_(), entity.m_146909_());
				// Thirteen blocks follow, one per trigger item. Each builds a throwaway stack only
				// to get its item, then removes inventory stacks that match on item type alone,
				// ignoring count and any other stack data, with 64 and f_36095_.m_39730_() passed
				// along.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.HANDGUN.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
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
				// LIGHTNING is the last item stripped; a new trigger item needs its own block here
				// or it stays in the inventory after a bail-out.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(WorldtriggerModItems.LIGHTNING.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
