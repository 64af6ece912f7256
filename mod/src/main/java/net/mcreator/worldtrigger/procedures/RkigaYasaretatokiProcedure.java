/*
 * Cycles the modes of the item the entity holds, each time it is called, but only while the
 * player-variables capability has Trigger_On set. Holding REEGHAST or RAYGUST_SHIELD swaps that
 * item for the other in a player's inventory. Holding SCORPION, ARCMOON, ASTEROID, VIPER or
 * METEORA adds one to that item's counter in the capability, and the new count picks a mode.
 * Holding the item of Blocks.f_50016_ adds one to a GrassHopper or Teleport counter, chosen by
 * which of the numbered slot fields are set. Each chosen mode sends a Japanese chat line to the
 * player and stores English labels in String1, String2 or String3, and every capability write is
 * synced at once through syncPlayerVariables.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Keeps no state of its own. All counters, labels and slot fields live in the capability, so
 * successive calls remember their place only through it.
 */
public class RkigaYasaretatokiProcedure {
	/**
	 * Takes a single entity and returns nothing. Its only results are inventory changes, chat
	 * messages and capability fields. The item tests below are separate ifs rather than else-ifs,
	 * but one held stack has one item, so at most one item section takes effect per call.
	 */
	public static void execute(Entity entity) {
		// Returns before any capability lookup, because every branch below dereferences the
		// entity.
		if (entity == null)
			return;
		// Each read uses orElse(new PlayerVariables()). An entity without the capability is
		// therefore judged against a fresh default object, and the ifPresent writes do nothing for
		// it, so its counters never advance. Everything that follows runs only when Trigger_On
		// reads true.
		if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Trigger_On) {
			// The held stack comes from m_21205_ for a LivingEntity and from ItemStack.f_41583_
			// for any other entity. Every item test below repeats this expression. The else-if
			// means only one direction of the swap runs per call, so the newly given item is not
			// swapped straight back.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.REEGHAST.get()) {
				if (entity instanceof Player _player) {
					// Captures the held stack only so that the predicate below can compare against
					// its item.
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The predicate matches on the item, not on this exact stack. m_36022_ may
					// therefore take from any inventory stack holding the same item, not only the
					// held one. The third argument comes from the player's f_36095_ through
					// m_39730_.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Runs after the removal above, so one old item goes out before one new item comes
				// in. The Player check is repeated because the pattern variable of the first block
				// is out of scope here.
				if (entity instanceof Player _player) {
					// Builds one RAYGUST_SHIELD, with m_41764_(1) fixing the count at 1, and hands
					// it to ItemHandlerHelper.giveItemToPlayer.
					ItemStack _setstack = new ItemStack(WorldTriggerModItems.RAYGUST_SHIELD.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.RAYGUST_SHIELD.get()) {
				// Mirror of the branch above: removes one RAYGUST_SHIELD by item match, then gives
				// one REEGHAST.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WorldTriggerModItems.REEGHAST.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// SCORPION runs a two-step cycle on Scorpion_Count. Step 1 is "Mall Claw" and step 2
			// is "Normal mode", after which the count returns to 0. Both steps write only String1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.SCORPION.get()) {
				{
					// The increment reads the current count and adds 1 before entering the lambda,
					// because the lambda can only capture an effectively final local. It then
					// writes the sum and syncs.
					double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion_Count + 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Scorpion_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This re-read sees the incremented value, because the ifPresent above changed the
				// capability object in place. Trace: a stored 0 becomes 1 and lands here. On the
				// next call, 1 becomes 2 and lands in the branch below.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion_Count == 1) {
					// The chat line goes only to a Player, and only when m_5776_ on its f_19853_
					// is false. The String1 write just below runs for any entity that has the
					// capability, whichever side it runs on.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("モールクロー"), false);
					{
						String _setval = ("Mall Claw");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Uses >= rather than == 2, so a count stored above the end of the cycle also
				// lands here and is reset. The label is written first and the count is zeroed
				// last, so the next call starts again at step 1.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Scorpion_Count >= 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("通常モード"), false);
					{
						String _setval = ("Normal mode");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Zeroing here is what closes the cycle. Without it, later calls would
						// keep satisfying >= 2 and never return to step 1.
						double _setval = 0;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Scorpion_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// ARCMOON uses the same two-step pattern on fencing_Count. Trace: 0 becomes 1 and
			// gives "Horizontal Slash". On the next call 1 becomes 2, which gives "Vertical Slash"
			// and resets the count to 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.ARCMOON.get()) {
				{
					// Same read, add one, write and sync sequence as the Scorpion counter, applied
					// to fencing_Count.
					double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).fencing_Count + 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fencing_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).fencing_Count == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("横切り"), false);
					{
						String _setval = ("Horizontal Slash");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Reaching 2, or any higher stored value, selects the vertical mode. The count is
				// zeroed after the label is written.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).fencing_Count >= 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("縦切り"), false);
					{
						String _setval = ("Vertical Slash");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fencing_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// ASTEROID switches between two fire modes on Asteroid_Count. Each mode writes two
			// labels: the mode name into String2 and the consumption text into String1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.ASTEROID.get()) {
				{
					// Increments Asteroid_Count in the capability and syncs it before the mode
					// checks below read it back.
					double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid_Count + 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Asteroid_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Count 1 selects the diffuse mode. The chat text and the two labels describe the
				// same cost of 0.4.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid_Count == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("拡散弾 消費0.4"), false);
					{
						String _setval = ("Diffuse ammo");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.4");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Unlike the other cycles, this one resets the count before writing the labels.
				// The order makes no difference, because nothing later in this branch reads
				// Asteroid_Count.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Asteroid_Count >= 2) {
					{
						double _setval = 0;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Asteroid_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Trace: a count of 1 becomes 2 and lands here. The count is zeroed, and
					// String2 and String1 are set to "Single-shot" and "Consumption 0.1".
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("単発弾 消費0.1"), false);
					{
						String _setval = ("Single-shot");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// VIPER runs a five-step cycle on Viper_Count. Each step writes three labels: power or
			// mode into String3, accumulation into String2 and consumption into String1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.VIPER.get()) {
				{
					// Increments Viper_Count first. All five checks below compare against this new
					// value.
					double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count + 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Viper_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The checks for 1 to 4 and the final >= 5 are separate ifs. Only the last one
				// changes Viper_Count, so at most one of them matches in a call. A count of 1
				// selects "Power 1", "Accumulation 0" and "Consumption 0.1".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("威力1 溜め0 消費0.1"), false);
					{
						// Each label write is its own ifPresent followed by a sync, so this step
						// syncs three times, plus once for the increment.
						String _setval = ("Power 1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 0");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Trace: a stored 1 becomes 2 here and selects "Power 5", "Accumulation 20" and
				// "Consumption 1".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("威力5 溜め20 消費1"), false);
					{
						String _setval = ("Power 5");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 20");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Count 3 selects "Power 10" with "Accumulation 50" and "Consumption 3", the
				// costliest step of the cycle.
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count == 3) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("威力10 溜め50 消費3"), false);
					{
						String _setval = ("Power 10");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 50");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 3");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Count 4 switches String3 from a power level to "Change Bullet", paired with
				// "Accumulation 30" and "Consumption 2".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count == 4) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("変化弾 溜め30 消費2"), false);
					{
						String _setval = ("Change Bullet");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 30");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 2");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The last step catches 5 and any larger stored value. It sets the "Falling
				// Bullet" labels and then zeroes the count, so the call after it starts again at
				// "Power 1".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Viper_Count >= 5) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("落下弾 溜め4 消費0.1"), false);
					{
						String _setval = ("Falling Bullet");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 4");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The reset comes after the three label writes. It does not affect them,
						// because they do not read Viper_Count.
						double _setval = 0;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Viper_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// METEORA runs a three-step cycle on Meteora_Count: blast small, medium and large.
			// Each step writes size into String3, accumulation into String2 and consumption into
			// String1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorldTriggerModItems.METEORA.get()) {
				{
					// Increments Meteora_Count and syncs it. The three checks below then read the
					// new value.
					double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora_Count + 1;
					entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Meteora_Count = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Count 1 selects "Blast Small", "Accumulation 5" and "Consumption 0.1".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora_Count == 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("爆破 小 溜め5 消費 0.1"), false);
					{
						String _setval = ("Blast Small");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 5");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.1");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Count 2 selects "Blast Medium", "Accumulation 10" and "Consumption 0.2".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora_Count == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("爆破 中 溜め10 消費 0.2"), false);
					{
						String _setval = ("Blast Medium");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 10");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.2");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Count 3 or more selects "Blast Large", "Accumulation 20" and "Consumption 0.5".
				// The count is then zeroed, so the fourth call in a row returns to "Blast Small".
				if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Meteora_Count >= 3) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("爆破 大 溜め20 消費 0.5"), false);
					{
						String _setval = ("Blast Large");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Accumulation 20");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = ("Consumption 0.5");
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.String1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The reset sits after the label writes. A stored value above 3 is also
						// brought back to 0 here.
						double _setval = 0;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Meteora_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Entered when any GrassHopper slot holds its own index, for example GrassHopper1
			// equal to 1 or GrassHopper8 equal to 8. This needs at least one nonzero GrassHopper
			// slot, while the Teleport section at the end needs all eight to be 0. The two
			// sections therefore never both run in one call.
			if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper1 == 1
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper2 == 2
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper3 == 3
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper4 == 4
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper5 == 5
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper6 == 6
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper7 == 7
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper8 == 8) {
				// The counter only advances while the held stack's item is the one m_5456_ returns
				// for Blocks.f_50016_. The same test guards the Teleport section.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// Increments GrassHopper_Count and syncs it. All later checks in this
						// section read the value written here.
						double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count + 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GrassHopper_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Count 1 selects "Placing Grasshopper" in String1.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count == 1) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("置きグラスホッパー"), false);
						{
							String _setval = ("Placing Grasshopper");
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.String1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Count 2 selects "normal". The count is not reset here. Whether it wraps to 0
					// or goes on to 3 is decided by the Teleport checks that follow.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count == 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("通常"), false);
						{
							String _setval = ("normal");
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.String1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// When at least one Teleport slot holds its own index, the cycle extends past
					// "normal" into three teleport steps. Counts 3, 4 and 5 or more select 3m, 8m
					// and 15m.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count >= 2) {
						// Each Teleport slot is checked against its own index, the same rule the
						// GrassHopper condition above uses.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport1 == 1
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport2 == 2
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport3 == 3
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport4 == 4
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport5 == 5
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport6 == 6
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport7 == 7
								|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport8 == 8)) {
							// At count 2 none of the three checks below match, so "normal" from
							// above stands. The next call moves on to 3.
							if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count == 3) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("3mテレポート"), false);
								{
									String _setval = ("3m teleport");
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.String1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Count 4 selects the 8m teleport label in String1.
							if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count == 4) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("8mテレポート"), false);
								{
									String _setval = ("8m teleport");
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.String1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Count 5 or more selects the 15m label and zeroes the count. That
							// completes a five-step cycle: placing, normal, 3m, 8m and 15m.
							if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count >= 5) {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("15mテレポート"), false);
								{
									String _setval = ("15m teleport");
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.String1 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// This zeroing happens before the check on the next block.
									// That check then reads 0 and does not fire again in the same
									// call.
									double _setval = 0;
									entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.GrassHopper_Count = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// With every Teleport slot at 0, the count is reset as soon as it reaches 2.
					// The cycle is then only "Placing Grasshopper" followed by "normal". Trace: 1
					// becomes 2, String1 becomes "normal", and the count is zeroed here, so the
					// next call gives 1 again.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper_Count >= 2) {
						// Requires all eight Teleport slots to be 0, the opposite case to the
						// teleport steps above.
						if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport1 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport2 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport3 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport4 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport5 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport6 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport7 == 0)
								&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport8 == 0)) {
							{
								// Zeroing here keeps the count from reaching the teleport steps
								// when no Teleport slot is set.
								double _setval = 0;
								entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.GrassHopper_Count = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
			// Entered when some Teleport slot holds its own index and all eight GrassHopper slots
			// are 0. In that case the teleport distances cycle on their own counter,
			// Teleport_Count, without the placing or normal steps.
			if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport1 == 1
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport2 == 2
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport3 == 3
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport4 == 4
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport5 == 5
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport6 == 6
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport7 == 7
					|| entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport8 == 8))
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper1 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper2 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper3 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper4 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper5 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper6 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper7 == 0)
					&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).GrassHopper8 == 0)) {
				// Uses the same held-item test as the GrassHopper section, so the same item drives
				// whichever section its slot fields select.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					{
						// Increments Teleport_Count and syncs it. The three checks below read the
						// new value.
						double _setval = entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport_Count + 1;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Teleport_Count = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Trace: a stored 0 becomes 1 and selects "3m teleport". The next calls give
					// 8m and then 15m.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport_Count == 1) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("3mテレポート"), false);
						{
							String _setval = ("3m teleport");
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.String1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Count 2 selects the 8m teleport label in String1.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport_Count == 2) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("8mテレポート"), false);
						{
							String _setval = ("8m teleport");
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.String1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Count 3 or more selects "15m teleport" and then zeroes Teleport_Count, so
					// the fourth call in a row returns to 3m.
					if (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables()).Teleport_Count >= 3) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("15mテレポート"), false);
						{
							String _setval = ("15m teleport");
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.String1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The reset is the last write in the method. No later check reads
							// Teleport_Count, so it only affects the next call.
							double _setval = 0;
							entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Teleport_Count = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
