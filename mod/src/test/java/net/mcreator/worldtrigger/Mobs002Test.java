/*
 * Summons the 002 mobs and checks their health, targets, effect amplifiers, hurt particles and the
 * no-uniform recruit's conversion. The one helper asserts that exactly one entity of the class
 * exists after the summon, which the FreshWorld.reset before each test makes possible. Hurt and
 * spawn checks read [particle] and [entity+] lines from Game.drain, so tests drain just before the
 * command whose output matters. Effect amplifiers are read after one tick, once the mob's tick
 * procedure has run.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.entity.ClassCCorpsMemberEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberReeghastEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberViperEntity;
import net.mcreator.worldtrigger.entity.ClassCNoUniformViperEntity;
import net.mcreator.worldtrigger.entity.OsamuMikumoEntity;
import net.mcreator.worldtrigger.entity.YumaKugaEntity;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import standin.Game;

/** The 002 mobs, their spawn egg, goals and the procedures they run. */
class Mobs002Test {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
		Game.drain();
	}

	private static <T extends Entity> List<T> all(Class<T> type) {
		return Game.level().getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static <T extends Entity> T one(String summon, Class<T> type) {
		Game.run("summon " + summon);
		List<T> found = all(type);
		// Fails, with the summon text as its message, unless exactly one entity of the class
		// exists.
		assertEquals(1, found.size(), summon);
		return found.get(0);
	}

	@Test
	void everyMobSummonsAliveWithItsAttributes() {
		String[] names = {"mallmod", "bumster", "replica", "class_c_corps_member", "class_c_corps_member_arc_moon", "class_c_corps_member_reeghast",
				"class_c_corps_member_asteroid", "class_c_corps_member_viper", "yuma_kuga", "osamu_mikumo", "grass_hopper", "mall_claw", "class_c_no_uniform",
				"class_c_no_uniform_2", "class_c_no_uniform_reeghst", "class_c_no_uniform_asteroid", "class_c_no_uniform_viper", "chika_amatori"};
		for (int i = 0; i < names.length; i++)
			Game.run("summon world_trigger:" + names[i] + " " + (40 + 3 * i) + " 0 40");
		assertFalse(Game.drain().stream().anyMatch(l -> l.contains("error")));
		// The - 1 drops the player, so every named mob was summoned once.
		assertEquals(names.length, all(LivingEntity.class).size() - 1);
		assertTrue(all(LivingEntity.class).stream().allMatch(e -> e.m_21223_() > 0 && e.m_21223_() == e.m_21233_()));
	}

	@Test
	void spawnEggSpawnsItsMobOnTheClickedBlock() {
		Game.run("give world_trigger:yuma_kuga_spawn_egg");
		Game.run("useon 3 -1 3");
		YumaKugaEntity yuma = all(YumaKugaEntity.class).get(0);
		// The mob stands at the block centre, 3.5, and the egg is used up, so the main hand is
		// empty.
		assertEquals(3.5, yuma.m_20185_());
		assertTrue(Game.player().m_21205_().m_41619_());
	}

	@Test
	void corpsMemberHuntsAndHitsThePlayer() {
		ClassCCorpsMemberEntity member = one("class_c_corps_member 4 0 0.5", ClassCCorpsMemberEntity.class);
		Game.run("tick 40");
		assertSame(Game.player(), member.m_5448_());
		assertTrue(Game.player().m_21223_() < 20);
	}

	@Test
	void rangedCorpsMemberShotsReachThePlayer() {
		Game.run("summon class_c_corps_member_asteroid 4.5 0 0.5");
		Game.run("tick 120");
		assertTrue(Game.drain().stream().anyMatch(l -> l.contains("[entity+] world_trigger:projectile_asteroid")));
		assertTrue(Game.player().m_21223_() < 20);
	}

	@Test
	void hurtProceduresBurstParticlesAtTheVictim() {
		String[] names = {"class_c_corps_member", "class_c_corps_member_reeghast", "osamu_mikumo", "chika_amatori"};
		for (int i = 0; i < names.length; i++) {
			// Each victim stands 3 blocks further along x; draining before the attack leaves only
			// that attack's particles to check.
			Game.run("summon " + names[i] + " " + (2 + 3 * i) + " 0 0.5");
			Game.drain();
			Game.run("attack " + names[i]);
			// The expected text gives a count of 5 and the summon x, y 0.70 and z 0.50, each to
			// two decimals, e.g. 5.00 for the second mob.
			String at = "x5 at " + (2 + 3 * i) + ".00 0.70 0.50";
			assertTrue(Game.drain().stream().anyMatch(l -> l.contains("[particle]") && l.contains(at)), names[i]);
		}
	}

	@Test
	void corpsMemberHoldingRaygustShieldShowsNoHurtParticles() {
		ClassCCorpsMemberEntity member = one("class_c_corps_member 2 0 0.5", ClassCCorpsMemberEntity.class);
		member.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WorldTriggerModItems.RAYGUST_SHIELD.get()));
		Game.drain();
		Game.run("attack class_c_corps_member");
		// The shield in the main hand suppresses the particles, but the hit still lowers health.
		assertFalse(Game.drain().stream().anyMatch(l -> l.contains("[particle]")));
		assertTrue(member.m_21223_() < member.m_21233_());
	}

	@Test
	void yumaAndOsamuTicksKeepTheirLastingEffects() {
		YumaKugaEntity yuma = one("yuma_kuga 40 0 40", YumaKugaEntity.class);
		OsamuMikumoEntity osamu = one("osamu_mikumo 50 0 40", OsamuMikumoEntity.class);
		Game.run("tick");
		assertEquals(2, yuma.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, osamu.m_21124_(MobEffects.f_19606_).m_19564_());
	}

	@Test
	void reeghastMemberHoldingTheShieldGetsStrongResistance() {
		ClassCCorpsMemberReeghastEntity member = one("class_c_corps_member_reeghast 40 0 40", ClassCCorpsMemberReeghastEntity.class);
		member.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WorldTriggerModItems.RAYGUST_SHIELD.get()));
		Game.run("tick");
		// With the shield, the reeghast member's effect f_19606_ has amplifier 7, and it also gets
		// f_19597_.
		assertEquals(7, member.m_21124_(MobEffects.f_19606_).m_19564_());
		assertNotNull(member.m_21124_(MobEffects.f_19597_));
	}

	@Test
	void viperMemberWithATargetRollsTheViperEffect() {
		ClassCCorpsMemberViperEntity member = one("class_c_corps_member_viper 40 0 40", ClassCCorpsMemberViperEntity.class);
		Game.run("tick 20");
		// Without a target for 20 ticks, no viper_effect line appears.
		assertTrue(Game.drain().stream().noneMatch(l -> l.contains("viper_effect")));
		boolean rolled = false;
		// The effect is rolled by chance, so the loop sets the player as the target each tick for
		// up to 200 ticks and stops at the first line showing the effect added.
		for (int i = 0; i < 200 && !rolled; i++) {
			member.m_6710_(Game.player());
			Game.run("tick");
			rolled = Game.drain().stream().anyMatch(l -> l.contains("class_c_corps_member_viper") && l.contains("+ world_trigger:viper_effect"));
		}
		assertTrue(rolled);
	}

	@Test
	void noUniformTurnsIntoItsCorpsMemberAfter400Ticks() {
		ClassCNoUniformViperEntity recruit = one("class_c_no_uniform_viper 40 0 40", ClassCNoUniformViperEntity.class);
		// At 399 ticks no corps member exists; the 400th tick removes the recruit and adds a corps
		// member at the recruit's x.
		Game.run("tick 399");
		assertTrue(all(ClassCCorpsMemberViperEntity.class).isEmpty());
		Game.run("tick");
		assertTrue(recruit.m_213877_());
		ClassCCorpsMemberViperEntity member = all(ClassCCorpsMemberViperEntity.class).get(0);
		assertEquals(recruit.m_20185_(), member.m_20185_());
	}
}
