/*
 * Checks the player's trion data held in the PlayerVariables capability: the login draw,
 * regeneration each tick, damage taken by the trion body, class progress, sleep and bailout, death
 * and respawn, and the k key's charge. Tests edit the server copy directly and read the client
 * copy after commands, so assertions on vars(Game.clientPlayer()) show that a sync happened. Two
 * trion measures are used side by side: the trion field and the TRION attribute read through base.
 * Bailout tests first sleep and wake at a spot so the bailout point is stored before the player
 * moves away.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModItems;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** The player's trion data, its ticking and the player events. */
class PlayerDataTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
		Game.drain();
	}

	private static PlayerVariables vars(Entity entity) {
		return entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static double base(Attribute attribute) {
		return Game.player().m_21051_(attribute).m_22115_();
	}

	@Test
	void firstLoginDrawsTrionOnceAndTheClientGetsIt() {
		PlayerVariables v = vars(Game.player());
		assertTrue(v.trion_amount);
		// The drawn trion lies between 10 and 600 and also becomes the maximum.
		assertTrue(v.trion >= 10 && v.trion <= 600, "drawn trion " + v.trion);
		assertEquals(v.trion, v.trion_maximum_value);
		assertEquals(v.trion, vars(Game.clientPlayer()).trion);
		// After the trion is set to 5, a second login event leaves it at 5, so the draw happens
		// only once; after pump the client copy reads 5 too.
		v.trion = 5;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.player()));
		Game.pump();
		assertEquals(5, v.trion);
		assertEquals(5, vars(Game.clientPlayer()).trion);
	}

	@Test
	void ticksRegenerateTrionUpToTheMaximum() {
		PlayerVariables v = vars(Game.player());
		v.trion = v.trion_maximum_value - 1;
		Game.run("attribute worldtrigger:max_trion 200");
		Game.run("attribute worldtrigger:trion 150");
		Game.run("tick 40");
		// Starting 1 below the maximum, 40 ticks add 40 × 0.004 = 0.16 to the field.
		assertEquals(v.trion_maximum_value - 1 + 40 * 0.004, v.trion, 1e-9);
		// The client player runs TrionTick too, one tick past the last sync.
		assertEquals(v.trion + 0.004, vars(Game.clientPlayer()).trion, 1e-9);
		// Over the same 40 ticks the attribute goes from 150 to 154, 0.1 per tick, well under the
		// 200 maximum.
		assertEquals(154, base(WorldtriggerModAttributes.TRION.get()), 1e-9);
		// 0.001 below the maximum plus 0.004 would overshoot, so the tick clamps the field to the
		// maximum.
		v.trion = v.trion_maximum_value - 0.001;
		Game.run("tick");
		assertEquals(v.trion_maximum_value, v.trion);
		Game.run("attribute worldtrigger:trion 250");
		Game.run("tick 10");
		assertEquals(250, base(WorldtriggerModAttributes.TRION.get()), 1e-9, "no regeneration above the maximum");
	}

	@Test
	void withTheTriggerOnDamageGoesToTheTrionBody() {
		PlayerVariables v = vars(Game.player());
		v.trion = v.trion_maximum_value - 1;
		v.Trigger_On = true;
		// Hurt 4 with the trigger on leaves health at 20 and the trion field unchanged; after one
		// tick Trion_Body reads 31 on both sides.
		Game.run("hurt 4");
		Game.run("tick");
		assertEquals(31, v.Trion_Body);
		assertEquals(20, Game.player().m_21223_());
		assertEquals(v.trion_maximum_value - 1, v.trion);
		assertEquals(31, vars(Game.clientPlayer()).Trion_Body);
	}

	@Test
	void holdingBclassEarnsTheAdvancementAndClassCProgressOnce() {
		Game.run("give world_trigger:bclass");
		// One tick with bclass held grants the advancement and sets B_Class_Progress_Count on both
		// sides, with one chat line.
		Game.run("tick");
		ServerPlayer p = Game.player();
		assertTrue(p.m_8960_().m_135996_(p.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_());
		assertTrue(vars(p).B_Class_Progress_Count);
		assertTrue(vars(Game.clientPlayer()).B_Class_Progress_Count);
		List<String> out = Game.drain();
		assertEquals(1, out.stream().filter(l -> l.equals("> [chat] Bailout is now possible \"Activated by M key\"")).count(), out.toString());
		// A second bclass and tick send no new line, because the count flag is already set.
		Game.run("give world_trigger:bclass");
		Game.run("tick");
		assertFalse(Game.drain().stream().anyMatch(l -> l.contains("Bailout is now possible")));
	}

	@Test
	void classBIsLostWhileAnySoloPointsAreAt1500OrLess() {
		Game.run("give world_trigger:bclass");
		Game.run("tick 2");
		PlayerVariables v = vars(Game.player());
		// With solo points at their reset value, B_Class_Progress stays false; at 1501, above
		// 1500, one tick sets it on both sides.
		assertFalse(v.B_Class_Progress);
		v.Solo_Points = 1501;
		Game.run("tick");
		assertTrue(v.B_Class_Progress);
		assertTrue(vars(Game.clientPlayer()).B_Class_Progress);
	}

	@Test
	void sleepStoresTheBailoutPointAndWakingRefillsTrion() {
		Game.run("tp 3 0 -4");
		// sleep stores the x and z as the bailout point on both sides; wake then raises the TRION
		// base from 120 to the max_trion value of 500.
		Game.run("sleep");
		assertEquals(3.0, vars(Game.player()).Bailout_X);
		assertEquals(-4.0, vars(Game.player()).Bailout_Z);
		assertEquals(-4.0, vars(Game.clientPlayer()).Bailout_Z);
		Game.run("attribute worldtrigger:max_trion 500");
		Game.run("attribute worldtrigger:trion 120");
		Game.run("wake");
		assertEquals(500, base(WorldtriggerModAttributes.TRION.get()));
	}

	@Test
	void anEmptyTrionBodyBailsOutToTheBedAfterFifteenTicks() {
		Game.run("tp 6 0 7");
		Game.run("sleep");
		Game.run("wake");
		Game.run("tp 40 0 40");
		PlayerVariables v = vars(Game.player());
		v.B_Class_Progress = v.Bailout_on = v.Trigger_On = true;
		v.Trion_Body = 0;
		// An empty Trion_Body with bailout on sends the line on the first tick; after 13 more
		// ticks the player is still at x 40, and the 15th moves it to the bed at 6, 7 and turns
		// the trigger off on both sides.
		Game.run("tick");
		assertTrue(Game.drain().contains("> [chat] Bailout!"));
		Game.run("tick 13");
		assertEquals(40, Game.player().m_20185_());
		Game.run("tick");
		assertEquals(6, Game.player().m_20185_());
		assertEquals(7, Game.player().m_20189_());
		assertFalse(v.Trigger_On);
		assertFalse(vars(Game.clientPlayer()).Trigger_On);
	}

	@Test
	void hurtAtSixHealthOrLessInTrionFormBailsOutToTheBed() {
		Game.run("tp 3 0 4");
		Game.run("sleep");
		Game.run("wake");
		Game.run("attribute worldtrigger:trion_form 1");
		Game.run("give worldtrigger:kogetsu");
		Game.run("tp 9 0 9");
		// Hurt 13 takes health from 20 to 7; hurt 1 at 7 keeps trion_form at 1 and leaves the
		// player at x 9.
		Game.run("hurt 13");
		Game.run("tick 20");
		Game.run("hurt 1");
		assertEquals(1, base(WorldtriggerModAttributes.TRION_FORM.get()), "hurt at 7 health");
		assertEquals(9, Game.player().m_20185_());
		Game.run("tick 20");
		// The next hurt 1 comes at 6 health, which triggers the bailout: trion_form goes to 0, the
		// player returns to 3, 4, the trigger cooldown starts and the main hand is emptied.
		Game.run("hurt 1");
		assertTrue(Game.drain().contains("> [chat] Health Depleted: Bail Out!"));
		assertEquals(0, base(WorldtriggerModAttributes.TRION_FORM.get()));
		assertEquals(3, Game.player().m_20185_());
		assertEquals(4, Game.player().m_20189_());
		assertTrue(Game.player().m_36335_().m_41519_(WorldtriggerModItems.TRIGGER.get()));
		assertTrue(Game.player().m_21205_().m_41619_());
	}

	@Test
	void deathEndsTrionFormAndTheDataSurvivesRespawn() {
		PlayerVariables v = vars(Game.player());
		v.trion = 42.5;
		v.B_Class_Progress = true;
		Game.run("attribute worldtrigger:trion_form 1");
		// Killing the player ends trion_form; respawn keeps the trion of 42.5 and B_Class_Progress
		// and sends them to the client.
		Game.run("kill");
		assertEquals(0, base(WorldtriggerModAttributes.TRION_FORM.get()));
		Game.run("respawn");
		assertEquals(42.5, vars(Game.player()).trion);
		assertTrue(vars(Game.player()).B_Class_Progress);
		assertEquals(42.5, vars(Game.clientPlayer()).trion);
	}

	@Test
	void theKKeyChargesTenTrionPerFilledSlot() {
		PlayerVariables v = vars(Game.player());
		v.Scorpion1 = 1;
		v.viper3 = 3;
		Game.run("give world_trigger:trigger");
		Game.run("offhand");
		Game.run("key k");
		// Scorpion1 and viper3 each charge 10, so the amount is -325 less 20, giving -345.
		assertEquals(-325 - 20, v.trigger_trion_amount);
		assertEquals(-345, vars(Game.clientPlayer()).trigger_trion_amount);
	}
}
