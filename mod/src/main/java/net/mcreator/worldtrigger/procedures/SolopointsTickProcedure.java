/*
 * On each server-side player tick, reads the player's trigger fields from the PlayerVariables
 * capability and turns them into a choice among eleven solo_points_*_logic booleans in that same
 * capability. onPlayerTick filters the event and calls the private execute, which runs eleven
 * independent tests. Each test that passes builds an anonymous listener, registers it on
 * MinecraftForge.EVENT_BUS and leaves the writing to it. That listener counts ServerTickEvent END
 * phases, then writes all eleven flags in a fixed order with a sync after each, and unregisters
 * itself. Reads fall back to a new PlayerVariables when the capability is absent, while writes are
 * skipped in that case.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed to the Forge bus through this annotation, so onPlayerTick runs for every player tick
 * without being registered by hand. Each pass maps the player's trigger fields onto the
 * solo_points_*_logic flags.
 */
@Mod.EventBusSubscriber
public class SolopointsTickProcedure {
	/**
	 * Found through the class-level subscriber, so this handler has to stay public and static.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted for both the START and END phases and on both logical sides.
		// Dropping either half of this test would run execute more than once per tick or outside
		// the logical server.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER) {
			// Acts once per player per tick, in the END phase on the logical server only. The
			// player's f_19853_ is passed as the world, and the tick event as the optional event.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Supplies null for the event. The tests read only the entity, and the world is only
		// handed on to each listener's start, so this form queues the same listeners as the tick
		// path does for the same player.
		execute(null, world, entity);
	}

	/**
	 * Tests each trigger field in turn. For each test that passes, it queues a one-shot listener
	 * that makes its own flag the only true one among the eleven solo_points_*_logic flags. The
	 * tests are separate ifs, not else-ifs, so one call can queue several listeners. Each of those
	 * writes a full set of eleven values, and which set is left at the end depends on the order
	 * the bus runs them in.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity skips every test, so nothing is queued and no flag changes.
		if (entity == null)
			return;
		// Passes only while Scorpion1 is exactly 1.0 and solo_points is false. Both reads fall
		// back to a fresh PlayerVariables when the capability is missing, so a player without it
		// is judged by that class's default values, while the writes in run() use ifPresent and
		// change nothing for such a player. This test runs again on every player tick, so as long
		// as it holds, one more listener is queued each tick.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// A one-shot delayed task. It registers itself on the Forge bus, counts END-phase
			// server ticks, runs its writes once the count reaches waitTicks, and then
			// unregisters. It holds a reference to entity, so the capability is looked up when
			// run() executes, not when the task is created.
			new Object() {
				// Each anonymous instance owns its own counter, starting at 0. Listeners queued on
				// different ticks, or by different tests in the same call, never share a count.
				private int ticks = 0;
				// Compared with the int ticks in tick(). Java widens ticks to float for that
				// comparison, so a whole-number wait such as 0 or 3 compares exactly.
				private float waitTicks;
				// Receives the LevelAccessor given to start. The writes in run() reach the player
				// through the captured entity, so they do not go through this field.
				private LevelAccessor world;

				// waitTicks arrives as an int and is stored as a float. Every caller in this class
				// passes 0.
				public void start(LevelAccessor world, int waitTicks) {
					// Stored before the instance goes on the bus, so the threshold is already in
					// place by the time tick() can first compare against it.
					this.waitTicks = waitTicks;
					// Registering this instance on MinecraftForge.EVENT_BUS is what lets its
					// @SubscribeEvent method receive ServerTickEvent. Nothing else delivers ticks
					// to it.
					MinecraftForge.EVENT_BUS.register(this);
					// Assigned after registration. tick() and run() read only the counters and the
					// captured entity, so swapping this line with the register call would not
					// change when run() fires.
					this.world = world;
				}

				// The bus calls this method on the registered instance because it carries this
				// annotation, and its ServerTickEvent parameter type picks which event arrives. It
				// receives every server tick, whichever player's tick queued the listener.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase keeps the count at one per server tick. Counting
					// both phases would reach any waitTicks above 0 in half the ticks.
					if (event.phase == TickEvent.Phase.END) {
						// ticks is raised before the comparison. With waitTicks 0, the first check
						// is 1 >= 0, so run() happens at the END of the first server tick seen
						// after registration, not during the player tick that queued it.
						this.ticks += 1;
						// With waitTicks 0 this is true at the first END, so run() follows one
						// count. With waitTicks 3 the counts would go 1, 2, 3, and run() would
						// happen at the third END phase.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Writes all eleven flags, one true and ten false, and then leaves the bus. As
				// long as only this listener ran for the player in that tick, the player ends with
				// exactly one true flag. Clearing the other ten is what stops a flag chosen by an
				// earlier run from staying set.
				private void run() {
					{
						// Each write sits in its own braces so that the name _setval can be
						// declared again in the next block. The lambda below captures it, and a
						// captured local must be effectively final, so a single variable could not
						// be reassigned and reused across the eleven writes.
						boolean _setval = true;
						// ifPresent turns the write into a no-op when the capability is absent.
						// syncPlayerVariables is called after every single field, so one run makes
						// eleven sync calls.
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Scorpion is the one flag this listener turns on. It is written
							// first, before the ten clears that follow it.
							capability.solo_points_scorpion_logic = _setval;
							// The sync sits inside the same lambda as the assignment. It is
							// skipped along with the write when the capability is absent, and it
							// runs only after the new value is already in the field.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Between the scorpion write above and this one, two flags can be true at
						// once. If an earlier run left kogetsu true, the sync just sent carries
						// scorpion and kogetsu both set. The state settles only after the last
						// block of this body.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							// Each block calls getCapability on its own, so every write and sync
							// in this run looks the capability up afresh. Nothing carries over
							// between blocks except the values already stored on it.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The flags are written in a fixed order in every run(): scorpion through
						// ibis, then solo_points_logic. A new flag would need a block in all
						// eleven run() bodies: a clear in ten of them and a set in its own
						// listener.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Asteroid is cleared here even when gun_type_trigger_asteroid1 is 1.0.
						// This listener was queued by the Scorpion1 test alone and does not look
						// at any other field when it runs.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// solo_points_logic is the flag the final test in execute turns on.
							// Clearing it last means that, once this run ends, scorpion is the
							// only one of the eleven left true.
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering is what makes the task one-shot. If this line is removed, the
					// listener stays on the bus, and since ticks keeps growing past waitTicks it
					// rewrites all eleven flags on every later server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Arcmoon1 selects solo_points_kogetsu_logic; there is no flag named after it. Keep this
		// pairing when editing either side.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Arcmoon1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Built and started in one expression. After start returns, only the bus holds this
			// instance, and the instance leaves the bus through its own unregister call.
			new Object() {
				// A counter for this Arcmoon listener alone. Every listener built on a later tick
				// starts again from 0.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// From this call on, this object receives every ServerTickEvent, in both
					// phases, until run() unregisters it.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// The START phase of each server tick passes through without touching the
					// counter.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// Scorpion is cleared first even though the chosen flag comes second in
						// this body. For a player whose earlier run chose scorpion, the sync sent
						// here shows both scorpion and kogetsu false for a moment.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// For the Arcmoon1 case, the kogetsu flag is the one set true.
						boolean _setval = true;
						// If Scorpion1 and Arcmoon1 are both 1.0 in one call, both listeners are
						// queued. Each one sets its own flag and clears the other's, so only one
						// of scorpion and kogetsu ends up true, decided by which run() comes
						// later.
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						// From here down, this body matches the scorpion listener's. It clears
						// raygust through ibis and then solo_points_logic, in the same order.
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Only this instance is removed. Any other listener queued in the same call or
					// tick stays registered until its own run() ends.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Raygust1 at exactly 1.0 with solo_points false selects the raygust flag. It has no
		// gun_type_trigger alternative.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// The tests do not read the current solo_points_*_logic flags. A listener is queued
			// even when raygust is already the only true flag, and its run() then writes the same
			// eleven values again, with eleven syncs.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// When reached from onPlayerTick, this register call happens while the bus is
					// still dispatching PlayerTickEvent. The new listener takes ServerTickEvent, a
					// different event, so it is not called for the dispatch in progress.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						// ticks grows only until run() fires, which with waitTicks 0 is at the
						// first count, so it stays at 1.
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Raygust is third in every run() body. Here it sits in the same position
						// as elsewhere, and only its value differs.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Either Asteroid1 or gun_type_trigger_asteroid1 at exactly 1.0 selects the asteroid flag,
		// and solo_points must still be false. Both sources lead to the same writes.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid1 == 1.0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 1.0)
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Asteroid1 and gun_type_trigger_asteroid1 can both be 1.0 and still queue only one
			// listener, because the two reads are joined by || inside a single if.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Asteroid is the flag set true here, whichever of its two source fields
						// made the test pass.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Ending with solo_points_logic false matters for a player whose
							// previous run came from the default listener. That run left
							// solo_points_logic true, and this write turns it off.
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Either viper1 or gun_type_trigger_viper1 at exactly 1.0 selects the viper flag, provided
		// solo_points is false.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper1 == 1.0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 1.0)
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Example: viper1 0.0, gun_type_trigger_viper1 1.0 and solo_points false. The ||
			// passes on its second operand, the && passes, and this listener is built.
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
					// If an END phase arrives while ticks is still below waitTicks, the listener
					// returns without writing. With the 0 passed to start, that cannot happen.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Viper is fifth in the order. The four clears before it have already been
						// synced by the time this true value goes out.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Either Hound1 or gun_type_trigger_hound1 at exactly 1.0 selects the hound flag, provided
		// solo_points is false.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound1 == 1.0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 1.0)
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Hound1 is read first. When it is 1.0, the || stops there and gun_type_trigger_hound1
			// is not read, though solo_points is still read for the &&.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Hound is set true only in this listener, and every other run() body
						// writes it false.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Either Meteora1 or gun_type_trigger_meteora1 at exactly 1.0 selects the meteora flag,
		// provided solo_points is false.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora1 == 1.0
				|| (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 1.0)
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Each read in the test above calls getCapability again and builds a new fallback
			// PlayerVariables before orElse runs. This happens whether or not the capability is
			// present, because Java evaluates the argument first.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Eaglet1 at exactly 1.0 with solo_points false selects the eaglet flag. Only this one
		// field is checked.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// The checks in execute come in the same order as the flags inside each run():
			// scorpion, kogetsu, raygust, asteroid, viper, hound, meteora, eaglet, lightning,
			// ibis, then the default.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Eighth of eleven writes. Lightning, ibis and solo_points_logic are still
						// cleared after it.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Lightning1 at exactly 1.0 with solo_points false selects the lightning flag. Only this
		// one field is checked.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Example: with Lightning1 read as 1.0 while solo_points is true, the test fails at
			// the && and queues nothing here. With Lightning1 at 0.0 it fails too, because only
			// the exact value 1.0 passes.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Set ninth, after eight clears. Ibis and solo_points_logic, which an
						// earlier run may have left true, are cleared after this write.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Ibis1 at exactly 1.0 with solo_points false selects the ibis flag. Only this one field
		// is checked.
		if ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis1 == 1.0
				&& !((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).solo_points)) {
			// Last of the ten named tests. Only the test that can pick the plain solo_points_logic
			// flag comes after it.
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
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Ibis is the last named flag, and only solo_points_logic is written after
						// it in this body.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering this listener does not stop the final test in the same execute
					// call from registering another one. That test is evaluated separately,
					// whatever this listener does.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
		// Picks the plain solo_points_logic flag in two cases: all fourteen trigger fields are
		// exactly 0.0, or B_Class_Progress is false, whatever those fields hold. This test does
		// not check solo_points, unlike the blocks above. So it can pass in the same call as one
		// of them. For example, Scorpion1 == 1.0 with solo_points and B_Class_Progress both false
		// queues the scorpion listener and this one. A field set to any other value, such as 2.0,
		// fails both its own == 1.0 test and the == 0.0 test here. With B_Class_Progress true,
		// that player gets no listener from this method at all.
		if (((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Scorpion1 == 0.0
				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Arcmoon1 == 0.0
						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Raygust1 == 0.0
								&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Asteroid1 == 0.0
										&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).viper1 == 0.0
												&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Hound1 == 0.0
														&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Meteora1 == 0.0
																&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Eaglet1 == 0.0
																		&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Lightning1 == 0.0
																				&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).Ibis1 == 0.0
																						&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_asteroid1 == 0.0
																								&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_viper1 == 0.0
																										&& ((entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_hound1 == 0.0
																												&& (entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).gun_type_trigger_meteora1 == 0.0)))))))))))))
				|| !(entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress) {
			// Same one-shot pattern as the blocks above: it runs at the END of the next server
			// tick and then removes itself.
			new Object() {
				// Worked case: all fourteen fields at 0.0 and B_Class_Progress true. The long &&
				// holds, so the || is true and this listener is queued. With Scorpion1 at 1.0
				// instead, the && fails at its first operand, and the result rests on
				// B_Class_Progress alone.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					// For a player with B_Class_Progress false, the test above holds on every
					// server-side player tick, whatever the trigger fields hold. So one default
					// listener is added per tick, beside any named listener queued in the same
					// call.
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

				// Writes the same eleven flags as every other run(), but leaves all ten named
				// flags false.
				private void run() {
					{
						// Scorpion is cleared first, as in the other bodies. For a player whose
						// last run chose scorpion, this is the write that turns it off.
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_scorpion_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_kogetsu_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_raygust_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_asteroid_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_viper_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_hound_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_meteora_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_eaglet_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_lightning_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						// Ibis is the last named flag cleared, just before solo_points_logic is
						// set. The sync sent here shows all ten named flags false, with
						// solo_points_logic still holding its earlier value.
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_ibis_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// In this run the only flag set true is solo_points_logic itself, and the
						// ten named flags before it are all cleared.
						boolean _setval = true;
						entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.solo_points_logic = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Same as the other listeners: without this line, the all-clear writes would
					// repeat on every server tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 0);
		}
	}
}
