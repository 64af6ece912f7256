/*
 * Tests fire the ranged trigger items through Game's text actions and check what follows: which
 * projectile appears and who owns it, how much trion is paid, how long the item cools, and what
 * the shot does to mobs and blocks. Game.start runs once for the class and FreshWorld.reset before
 * every test. Most tests first run triggerOn, then give, select and use an item and advance time
 * with tick. PlayerVariables are fetched once and read again after firing, so the checks rely on
 * that same capability object being changed in place.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** The ranged triggers fire their projectiles, which fly, run their in-flight procedures, hit and go. */
class RangedTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	/** Turns the trigger on with its key (the 002 guns are taken away while it is off); returns the player's variables. */
	private static PlayerVariables triggerOn() {
		// The assertion at the end fails every caller at once if Trigger_On is still false after
		// the key and the 13 ticks.
		Game.run("give world_trigger:trigger");
		Game.run("key r_trigger_on");
		Game.run("tick 13");
		// If the player has no such capability, vars is null and the next line throws instead of
		// failing the assertion.
		PlayerVariables vars = Game.player().getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(vars.Trigger_On);
		return vars;
	}

	/** The first entity of that type in the world, or null. */
	private static Entity find(String type) {
		// Types are compared by reference with the registry entry, so the name must be the full
		// registered one with its namespace; with several matches, the first in getAllEntities
		// order is returned.
		return Game.level().getAllEntities().stream().filter(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(type))).findFirst().orElse(null);
	}

	@Test
	void everyRangedTriggerFiresTheProjectileItsNameGivesAndPaysItsCost() {
		// Each row holds the item given, the projectile type it must spawn and the trion it costs;
		// the handgun row, for example, expects trion to drop by exactly 0.1 on one use. Both the
		// world_trigger and worldtrigger namespaces are covered.
		String[][] fired = {{"world_trigger:handgun", "world_trigger:projectile_handgun", "0.1"}, {"world_trigger:assault_rifle", "world_trigger:projectile_assault_rifle", "0.05"},
				{"world_trigger:shotgun", "world_trigger:projectile_shotgun", "0"}, {"world_trigger:grenadegun", "world_trigger:projectile_grenadegun", "0.1"},
				{"world_trigger:gatling", "world_trigger:projectile_gatling", "0"}, {"world_trigger:asteroid", "world_trigger:projectile_asteroid", "0"},
				{"world_trigger:viper", "world_trigger:projectile_viper", "0.1"}, {"world_trigger:hound", "world_trigger:projectile_hound", "0.1"},
				{"world_trigger:meteora", "world_trigger:projectile_meteora", "0"}, {"world_trigger:meteora_big", "world_trigger:projectile_meteora_big", "0"},
				{"world_trigger:meteora_middle", "world_trigger:projectile_meteora_middle", "0"}, {"world_trigger:meteora_small", "world_trigger:projectile_meteora_small", "0"},
				{"world_trigger:guard", "world_trigger:projectile_guard", "0"}, {"world_trigger:eaglet", "world_trigger:projectile_eaglet", "0.1"},
				{"world_trigger:lightning", "world_trigger:projectile_lightning", "0.05"}, {"world_trigger:ibis", "world_trigger:projectile_ibis", "0.1"},
				{"worldtrigger:lead_bullet", "worldtrigger:lead", "0"}, {"worldtrigger:meteor_cube", "worldtrigger:meteor", "0"},
				{"worldtrigger:asteroid", "worldtrigger:astroid", "0"}, {"worldtrigger:ibis", "worldtrigger:ibis_shot", "0"}, {"worldtrigger:lightning", "worldtrigger:lightning_shot", "0"}};
		for (String[] shot : fired) {
			// The world is reset for each row because the entity count below must be exactly two,
			// and a shot left over from the previous row would break that.
			FreshWorld.reset();
			Game.run("give " + shot[0]);
			PlayerVariables vars = Game.player().getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			double trion = vars.trion;
			Game.run("use"); // released at once: no tick passes for the weapon tick to take the gun away
			Entity projectile = find(shot[1]);
			assertNotNull(projectile, shot[0]);
			// The cast assumes every listed type is a Projectile, and the m_37282_ of the shot
			// must be the very player object that fired it.
			assertSame(Game.player(), ((Projectile) projectile).m_37282_(), shot[0]);
			// Two entities means the player plus a single shot, so an item that spawns several
			// projectiles fails here.
			assertEquals(2, Game.level().getAllEntities().size(), shot[0] + " fires one shot");
			// The 1e-9 tolerance absorbs rounding when costs such as 0.05 are subtracted from a
			// double.
			assertEquals(trion - Double.parseDouble(shot[2]), vars.trion, 1e-9, shot[0]);
		}
	}

	@Test
	void handgunShotHitsAMobWithItsDamageAndKnockbackAndIsUsedUp() {
		PlayerVariables vars = triggerOn();
		// The dog stands at z 7; the knockback check below requires it to end past z 8.
		Game.run("summon worldtrigger:dog 0.5 0 7");
		LivingEntity dog = (LivingEntity) find("worldtrigger:dog");
		Game.run("give world_trigger:handgun");
		Game.run("select 1");
		double trion = vars.trion;
		Game.run("use 2");
		Entity shot = find("world_trigger:projectile_handgun");
		// With the trigger on, the handgun still costs 0.1, the same as its row in the table test.
		assertEquals(trion - 0.1, vars.trion, 1e-9);
		assertTrue(Game.player().m_36335_().m_41519_(WorldTriggerModItems.HANDGUN.get()));
		Game.run("tick 4");
		assertTrue(shot.m_213877_());
		// The assertion message gives the cause: damage 5 at speed 2. The dog is left at 10 health
		// after the four ticks.
		assertEquals(10, dog.m_21223_(), 1e-6, "damage 5 at speed 2");
		assertTrue(dog.m_20189_() > 8, "knocked back");
	}

	@Test
	void asteroidLeavesParticlesInFlightAndGoesAtAWall() {
		triggerOn();
		// The stone's near face is at z 5, which is where the shot must stop in the final
		// assertion.
		Game.run("setblock 0 1 5 minecraft:stone");
		Game.run("give world_trigger:asteroid");
		Game.run("select 1");
		Game.run("use 2");
		Entity shot = find("world_trigger:projectile_asteroid");
		// Draining here discards earlier output, so the count below covers only the particles of
		// the next single tick.
		Game.drain();
		Game.run("tick");
		// Exactly three particle lines at that position must appear for the one tick.
		assertEquals(3, Game.drain().stream().filter(l -> l.startsWith("> [particle] minecraft:particle_123763 x1 at 0.50 1.43 2.50")).count());
		Game.run("tick 2");
		assertTrue(shot.m_213877_());
		assertEquals(5.0, shot.m_20189_(), 1e-6, "stopped at the wall's face");
	}

	@Test
	void viperInItsSecondModeCostsOneTrionAndCoolsForTwentyTicks() {
		PlayerVariables vars = triggerOn();
		Game.run("give world_trigger:viper");
		Game.run("select 1");
		// Key r switches the viper to its second mode, which Viper_Count records as 2.
		Game.run("key r");
		assertEquals(2, vars.Viper_Count, 1e-9);
		double trion = vars.trion;
		Game.run("use");
		assertNotNull(find("world_trigger:projectile_viper"));
		assertEquals(trion - 1, vars.trion, 1e-9);
		// The cooldown lasts 20 ticks: after 19 ticks the item is still cooling, and one more tick
		// (20 in total) ends it.
		Game.run("tick 19");
		assertTrue(Game.player().m_36335_().m_41519_(WorldTriggerModItems.VIPER.get()));
		Game.run("tick");
		assertFalse(Game.player().m_36335_().m_41519_(WorldTriggerModItems.VIPER.get()));
	}

	@Test
	void eagletAndIbisShotsHurtWhatTheyFlyOverForThirteen() {
		PlayerVariables vars = triggerOn();
		// One replica is summoned in front of the player at z 6.5 and one behind at z -5.5; the
		// look 180 0 action later turns the player to face the second.
		Game.run("summon world_trigger:replica 0.5 0 6.5");
		Game.run("summon world_trigger:replica 0.5 0 -5.5");
		// get(0) is taken to be the replica summoned first, so the test depends on getAllEntities
		// keeping summon order.
		List<Entity> replicas = Game.level().getAllEntities().stream().filter(e -> e.m_6095_() == WorldTriggerModEntities.REPLICA.get()).toList();
		Game.run("give world_trigger:eaglet");
		Game.run("give world_trigger:ibis");
		Game.run("select 1");
		double trion = vars.trion;
		Game.run("use");
		Game.run("tick 4");
		assertEquals(7, ((LivingEntity) replicas.get(0)).m_21223_(), 1e-6, "the shot itself flies over the low replica");
		Game.run("look 180 0");
		Game.run("select 2");
		Game.run("use");
		Game.run("tick 4");
		assertEquals(7, ((LivingEntity) replicas.get(1)).m_21223_(), 1e-6);
		// Each shot costs 0.1, so firing once with each item leaves trion lower by 0.2.
		assertEquals(trion - 0.2, vars.trion, 1e-9);
		assertTrue(Game.player().m_36335_().m_41519_(WorldTriggerModItems.EAGLET.get()));
		assertTrue(Game.player().m_36335_().m_41519_(WorldTriggerModItems.IBIS.get()));
	}

	@Test
	void refusedFiringLeavesNoShot() {
		PlayerVariables vars = triggerOn();
		Game.run("give world_trigger:raygust_shield");
		Game.run("select 1");
		Game.run("use 3");
		assertNull(find("world_trigger:projectile_raygust_shield"), "its condition is always false");
		Game.run("give world_trigger:asteroid");
		Game.run("select 2");
		// Both refusal conditions are set together before the single use: chameleon on, and a
		// trigger cost one more than the trion the player has.
		vars.Chameleon_Count = true;
		vars.trigger_trion_amount = vars.trion + 1;
		Game.run("use");
		assertNull(find("world_trigger:projectile_asteroid"), "chameleon on and too little trion");
	}
}
