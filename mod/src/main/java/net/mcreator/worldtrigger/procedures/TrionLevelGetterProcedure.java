/*
 * Drains or refills each player's TRION attribute by 0.1 per tick, based on TRION_FORM and checked
 * against MAX_TRION, and returns the result as "current/max". onPlayerTick drives this once per
 * tick through the private execute. The public overload runs the same logic without an event.
 * Because of that, any caller that only wants the text also advances the drain or refill by one
 * step. While TRION_FORM is 1, the value falls until it reaches zero. It then sets TRION_FORM to
 * 0, shows particles, removes two effects, sends a message and removes a fixed list of items. When
 * the form is 0, the value climbs back toward MAX_TRION. Any attribute the entity lacks reads as
 * 0.0, and writes to it are skipped.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.init.WorldtriggerModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static onPlayerTick with the Forge event bus, so it receives every
 * PlayerTickEvent.
 */
@Mod.EventBusSubscriber
public class TrionLevelGetterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases of a tick. Filtering to END
		// applies one 0.1 step per tick. At 20 ticks per second, draining 50 trion takes 500
		// ticks, or 25 seconds.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and position. The position is used only for the
			// depletion particles, and the returned string is discarded.
			execute(event, event.player.level(), event.player.getX(), event.player.getY(), event.player.getZ(), event.player);
		}
	}

	/**
	 * Mutates the attributes exactly as the tick handler does. Calling it every frame to build
	 * text would add extra drain or refill steps.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return execute(null, world, x, y, z, entity);
	}

	private static String execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns "" and changes nothing.
		if (entity == null)
			return "";
		// The drain branch runs only when TRION_FORM is exactly 1. Any other value, including a
		// missing attribute read as 0.0, goes to the else branch.
		if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION_FORM.get())
				? _livingEntity3.getAttribute(WorldtriggerModAttributes.TRION_FORM.get()).getValue()
				: 0.0)) == 1) {
			// A value that rounds to 0 or below is forced to 0. Example: 0.4 rounds to 0, is set
			// to 0, and is then lowered by 0.1 below. The check at the end of this branch
			// therefore ends the form in this same call.
			if ((Math.round((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
					? _livingEntity6.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
					: 0.0))) <= 0) {
				if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get()))
					_livingEntity8.getAttribute(WorldtriggerModAttributes.TRION.get()).setBaseValue(0);
			}
			// The drain applies only while the value does not exceed MAX_TRION, so a value above
			// the maximum stays where it is in this branch.
			if (((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
					? _livingEntity12.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
					: 0.0)) <= (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(WorldtriggerModAttributes.MAX_TRION.get())
							? _livingEntity13.getAttribute(WorldtriggerModAttributes.MAX_TRION.get()).getValue()
							: 0.0)) {
				if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get()))
					_livingEntity16.getAttribute(WorldtriggerModAttributes.TRION.get())
							.setBaseValue(((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
									? _livingEntity14.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
									: 0.0) - 0.1));
			}
			// Reads the value after this call's drain, so depletion triggers on the tick the value
			// reaches zero.
			if (((entity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
					? _livingEntity18.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
					: 0.0)) <= 0) {
				// Setting the form back to 0 sends the next call to the else branch, so the
				// depletion steps below run once each time the form ends.
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION_FORM.get()))
					_livingEntity21.getAttribute(WorldtriggerModAttributes.TRION_FORM.get()).setBaseValue(0);
				// Particles are sent only on a server level. There are 50 of them, centred one
				// block above the given y, with a spread of 0.5 on each axis and speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(WorldtriggerModParticleTypes.GREEN.get(), x, (y + 1), z, 50, 0.5, 0.5, 0.5, 0.25);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_RESISTANCE);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_BOOST);
				// Sent only on the server side. The true argument shows the text in the action bar
				// rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Trion Depleted"), true);
				// Each block removes up to 64 matching items from the inventory, including the
				// crafting grid. Any amount beyond 64 of one item is left in place.
				if (entity instanceof Player _player) {
					// The new stack is used only for its item, which the predicate compares
					// against each inventory stack.
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.KOGETSU.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.SHIELDTRIGGER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.HANDGUN.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.HANDGUN_2.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.SCORPION.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.IBIS.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.RAYGUST.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.GRASSHOPPER.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.ASTEROID.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.METEOR_CUBE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.LEAD_BULLET.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.HANDGUN_LEAD.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) WorldtriggerModItems.LIGHTNING.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 64, _player.inventoryMenu.getCraftSlots());
				}
			}
		} else {
			// Snaps the value to the maximum once it rounds to it. Example: with a maximum of 50,
			// a value of 49.6 rounds to 50 and is set to exactly 50. Repeated 0.1 additions
			// therefore end on the maximum instead of drifting around it.
			if ((Math.round((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
					? _livingEntity27.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
					: 0.0)) == (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(WorldtriggerModAttributes.MAX_TRION.get())
							? _livingEntity28.getAttribute(WorldtriggerModAttributes.MAX_TRION.get()).getValue()
							: 0.0))) {
				if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get()))
					_livingEntity30.getAttribute(WorldtriggerModAttributes.TRION.get())
							.setBaseValue((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.getAttributes().hasAttribute(WorldtriggerModAttributes.MAX_TRION.get())
									? _livingEntity29.getAttribute(WorldtriggerModAttributes.MAX_TRION.get()).getValue()
									: 0.0));
			}
			// Refill needs both a value below the maximum and TRION_FORM exactly 0. A form value
			// other than 0 or 1 leads to neither drain nor refill.
			if (((entity instanceof LivingEntity _livingEntity32 && _livingEntity32.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
					? _livingEntity32.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
					: 0.0)) < (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.getAttributes().hasAttribute(WorldtriggerModAttributes.MAX_TRION.get())
							? _livingEntity33.getAttribute(WorldtriggerModAttributes.MAX_TRION.get()).getValue()
							: 0.0)
					&& ((entity instanceof LivingEntity _livingEntity36 && _livingEntity36.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION_FORM.get())
							? _livingEntity36.getAttribute(WorldtriggerModAttributes.TRION_FORM.get()).getValue()
							: 0.0) == 0)) {
				// Adds 0.1 per call. From 0 to a maximum of 50, the snap above takes over at about
				// 49.5, roughly 495 ticks in.
				if (entity instanceof LivingEntity _livingEntity38 && _livingEntity38.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get()))
					_livingEntity38.getAttribute(WorldtriggerModAttributes.TRION.get()).setBaseValue(
							((entity instanceof LivingEntity _livingEntity37 && _livingEntity37.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
									? _livingEntity37.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
									: 0.0)
									+ 0.1));
			}
		}
		// Both parts are rounded to whole numbers. Example: a value of 37.46 with a maximum of 50
		// gives "37/50", and an entity without the attributes gives "0/0".
		return (Math.round((entity instanceof LivingEntity _livingEntity39 && _livingEntity39.getAttributes().hasAttribute(WorldtriggerModAttributes.TRION.get())
				? _livingEntity39.getAttribute(WorldtriggerModAttributes.TRION.get()).getValue()
				: 0.0))
				+ "/" + Math.round((entity instanceof LivingEntity _livingEntity40 && _livingEntity40.getAttributes().hasAttribute(WorldtriggerModAttributes.MAX_TRION.get())
						? _livingEntity40.getAttribute(WorldtriggerModAttributes.MAX_TRION.get()).getValue()
						: 0.0)));
	}
}
