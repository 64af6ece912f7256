/*
 * Drives the mod's items through Game console commands and checks the results: the player's TRION
 * attribute, cooldowns, effects, equipment slots, entity counts and echoed output lines.
 * FreshWorld.reset rebuilds the world before each test, and Game.start runs once for the class.
 * Each test issues commands in order, since use and useon act on the item just given or selected.
 * Game.drain returns the lines gathered since the previous drain, so a test drains first to drop
 * earlier output before the command it checks. Items come from two registries with their own
 * entity registries, WorldtriggerModItems under worldtrigger and WorldTriggerModItems under
 * world_trigger.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.worldtrigger.init.WorldTriggerModEntities;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** The items and armour of both parts, used, used on blocks, held and worn. */
class ItemsTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	/**
	 * Reads the player variables from the server player's capability; orElse(null) yields null if
	 * the capability is absent, and a test that assigns fields through it would then throw
	 * NullPointerException.
	 */
	private static PlayerVariables vars() {
		return Game.player().getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The player's TRION attribute (its base is what the item procedures charge). */
	private static AttributeInstance trion() {
		return Game.player().m_21051_(WorldtriggerModAttributes.TRION.get());
	}

	private static long count(EntityType<?> type) {
		// Counts every entity in the level whose m_6095_() is the very same object as the given
		// type, compared by identity rather than equals.
		return Game.level().getAllEntities().stream().filter(e -> e.m_6095_() == type).count();
	}

	@Test
	void raygustUsedSneakingDashesForTwoTrionThenCoolsDown() {
		Game.run("attribute worldtrigger:trion 300");
		Game.run("give worldtrigger:raygust");
		Game.run("use");
		assertEquals(300, trion().m_22115_(), "standing: no dash");
		// Only a sneaking use dashes: it takes 2 from the base, 300 - 2 = 298, sets the f_82481_
		// component of m_20184_() to 3 and starts the raygust cooldown.
		Game.run("sneak on");
		Game.run("use");
		assertEquals(298, trion().m_22115_(), 1e-9);
		assertEquals(3, Game.player().m_20184_().f_82481_, 1e-9);
		assertTrue(Game.player().m_36335_().m_41519_(WorldtriggerModItems.RAYGUST.get()));
		// Clears earlier output so the next drain holds only the refused use's line; the refused
		// use charges nothing, so the base stays at 298.
		Game.drain();
		Game.run("use");
		assertTrue(Game.drain().contains("> [use] 1 worldtrigger:raygust is cooling down"));
		assertEquals(298, trion().m_22115_(), 1e-9);
	}

	@Test
	void heldRaygustSlowsAndDrainsAndItsEffectTicksOutWhenPutAway() {
		Game.run("attribute worldtrigger:trion 300");
		// A maximum of 500 keeps the base of 300 below its cap, so regeneration is not cut off.
		Game.run("attribute worldtrigger:max_trion 500");
		Game.run("give worldtrigger:raygust");
		Game.run("tick");
		assertTrue(Game.player().m_21023_(MobEffects.f_19597_));
		assertEquals(300, trion().m_22115_(), 1e-9, "the 0.1 drain cancels the 0.1 regeneration");
		// Selecting slot 1 puts the raygust away; over 4 ticks the slowness runs out and
		// regeneration alone adds 4 × 0.1 = 0.4, giving 300.4.
		Game.run("select 1");
		Game.run("tick 4");
		assertFalse(Game.player().m_21023_(MobEffects.f_19597_));
		assertEquals(300.4, trion().m_22115_(), 1e-9);
	}

	@Test
	void kogetsuDrainsTrionOnlyWhileSelected() {
		Game.run("attribute worldtrigger:trion 300");
		Game.run("attribute worldtrigger:max_trion 500");
		Game.run("give worldtrigger:kogetsu");
		// While the kogetsu is held, its drain matches the regeneration and the base stays at 300;
		// after select 1, ten ticks add 10 × 0.1 = 1, reaching 301.
		Game.run("tick 10");
		assertEquals(300, trion().m_22115_(), 1e-9);
		Game.run("select 1");
		Game.run("tick 10");
		assertEquals(301, trion().m_22115_(), 1e-9);
	}

	@Test
	void shieldTriggerCostsOneTrionWithNoFloor() {
		Game.run("attribute worldtrigger:trion 0.5");
		Game.run("give worldtrigger:shieldtrigger");
		// Charging 1 from 0.5 leaves -0.5, so the cost is taken even when it exceeds the base.
		Game.run("use");
		assertEquals(-0.5, trion().m_22115_(), 1e-9);
	}

	@Test
	void escudoSpawnerPlacesAMarkerNowAndTheEscudoFourTicksLater() {
		Game.run("give worldtrigger:escudospawner");
		// Use adds one entity of type EntityType.f_268607_ at once; the escudo only shows up once
		// the later ticks have passed.
		Game.run("use");
		assertEquals(1, count(EntityType.f_268607_));
		assertEquals(0, count(WorldtriggerModEntities.ESCUDO.get()));
		Game.run("tick 5");
		assertEquals(1, count(WorldtriggerModEntities.ESCUDO.get()));
	}

	@Test
	void meteorCubeChargesSevenTrionAndIsRefusedBelowSeven() {
		Game.run("attribute worldtrigger:trion 20");
		Game.run("give worldtrigger:meteor_cube");
		// The first use takes 7 from 20, leaving 13; at 6, below the cost, the use is refused and
		// the base stays at 6.
		Game.run("use");
		assertEquals(13, trion().m_22115_(), 1e-9);
		Game.run("attribute worldtrigger:trion 6");
		Game.run("use");
		assertEquals(6, trion().m_22115_(), 1e-9);
	}

	@Test
	void the001AsteroidChargesFiveTrion() {
		Game.run("attribute worldtrigger:trion 20");
		Game.run("give worldtrigger:asteroid");
		// One use takes 5 from 20, leaving 15.
		Game.run("use");
		assertEquals(15, trion().m_22115_(), 1e-9);
	}

	@Test
	void scorpionOnABlockSummonsAClawWhenChosenAndDrainsWhileHeld() {
		Game.run("give world_trigger:scorpion");
		Game.run("useon 2 -1 2");
		assertEquals(0, count(WorldTriggerModEntities.MALL_CLAW.get()), "Scorpion_Count 0: no claw");
		// The variables are edited directly on the server copy; in claw mode the use charges the
		// trion field, not the attribute, by 0.1 and starts the scorpion cooldown.
		vars().Scorpion_Count = 1;
		vars().Trigger_On = true;
		double trion = vars().trion;
		Game.run("useon 2 -1 2");
		assertEquals(1, count(WorldTriggerModEntities.MALL_CLAW.get()));
		assertEquals(trion - 0.1, vars().trion, 1e-9);
		assertTrue(Game.player().m_36335_().m_41519_(WorldTriggerModItems.SCORPION.get()));
		Game.run("useon 2 -1 2");
		assertEquals(1, count(WorldTriggerModEntities.MALL_CLAW.get()), "cooling down: no second claw");
		Game.run("tick");
		assertTrue(Game.player().m_21023_(MobEffects.f_19596_), "001's held procedure runs for the 002 scorpion too");
	}

	@Test
	void arcmoonSwingHurtsWhatIsInFront() {
		Game.run("summon worldtrigger:rabbit 0.5 0 2");
		// get() fails the test if the rabbit summoned 2 blocks along z from the player is not
		// found.
		LivingEntity rabbit = (LivingEntity) Game.level().getAllEntities().stream().filter(e -> e.m_6095_() == WorldtriggerModEntities.RABBIT.get()).findFirst().get();
		Game.run("give world_trigger:arcmoon");
		Game.run("use");
		assertTrue(rabbit.m_21223_() < rabbit.m_21233_());
		// Turned round, the swing follows the yaw and reaches a rabbit on the other side.
		Game.run("look 180 0");
		Game.run("summon worldtrigger:rabbit 0.5 0 -2.6");
		Game.run("use");
		// Matches any damaged living entity with z below zero, so the second rabbit is found
		// without keeping a reference to it.
		assertTrue(Game.level().getAllEntities().stream().anyMatch(e -> e instanceof LivingEntity l && l.m_21223_() < l.m_21233_() && e.m_20189_() < 0));
	}

	@Test
	void borderShowsTheRecordInTheAirAndOnABlock() {
		Game.run("give world_trigger:border");
		Game.drain();
		Game.run("use");
		Game.run("useon 0 -1 0");
		// The expected line rounds the player's own trion and maximum, so it matches whatever
		// value the world drew; the count of 2 is one line for the use in the air and one for the
		// use on the block.
		String line = "> [chat] Border: trion " + Math.round(vars().trion) + " / " + Math.round(vars().trion_maximum_value) + ", solo points 1000";
		assertEquals(2, Game.drain().stream().filter(line::equals).count());
	}

	@Test
	void uniformsAreWornAndTheCClassUniformComesOffWhileTheTriggerIsOff() {
		Game.run("give world_trigger:kageura_corps_chestplate");
		Game.run("use");
		Game.run("give world_trigger:cclass_uniform_leggings");
		Game.run("use");
		assertEquals(WorldTriggerModItems.KAGEURA_CORPS_CHESTPLATE.get(), Game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(WorldTriggerModItems.CCLASS_UNIFORM_LEGGINGS.get(), Game.player().m_6844_(EquipmentSlot.LEGS).m_41720_());
		// With Trigger_On true the leggings stay on after a tick; once it is false, one tick
		// empties both the legs and chest slots.
		vars().Trigger_On = true;
		Game.run("tick");
		assertFalse(Game.player().m_6844_(EquipmentSlot.LEGS).m_41619_());
		vars().Trigger_On = false;
		Game.run("tick");
		assertTrue(Game.player().m_6844_(EquipmentSlot.LEGS).m_41619_());
		assertTrue(Game.player().m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void wornUniformsLowerTheDamageTaken() {
		Game.run("give world_trigger:kageura_corps_chestplate");
		Game.run("use");
		Game.run("give world_trigger:ninomiya_corps_leggings");
		Game.run("use");
		Game.run("tick");
		Game.run("hurt 10");
		// Starting from 20 health, 10 damage less 24% is 7.6, leaving 12.4.
		assertEquals(12.4, Game.player().m_21223_(), 1e-4, "armour 6 + 5 takes 24% of 10");
	}

	@Test
	void creativeTabsHoldWhatEachPartPutsThere() {
		Game.drain();
		// tabs prints one line per creative tab, indented two spaces and led by the tab id; each
		// lookup below uses startsWith, and get() fails the test if a tab is absent.
		Game.run("tabs");
		List<String> lines = Game.drain();
		String wt = lines.stream().filter(l -> l.startsWith("  worldtrigger:wt ")).findFirst().get();
		String eggs = lines.stream().filter(l -> l.startsWith("  minecraft:spawn_eggs ")).findFirst().get();
		String misc = lines.stream().filter(l -> l.startsWith("  minecraft:misc ")).findFirst().get();
		assertTrue(wt.contains("worldtrigger:gate_opener") && !wt.contains("worldtrigger:kogetsu"), wt);
		assertTrue(eggs.contains("worldtrigger:dog_spawn_egg"), eggs);
		// The comma after arcmoon keeps the check from matching a longer id that begins with the
		// same name.
		assertTrue(misc.contains("world_trigger:arcmoon,") && misc.contains("world_trigger:glasses_helmet"), misc);
		assertFalse(misc.contains("world_trigger:trion_block") || misc.contains("grass_hopper_spawn_egg"), misc);
	}
}
