/*
 * Summons the 001 mobs through Game commands and checks their health, effects, targets, owners and
 * positions after counted ticks. The helpers all and one search the whole level by class; one
 * returns the first match after its summon. Before each test, FreshWorld.reset and a drain make
 * output checks see only that test's lines. The dog tests depend on order: the first interact
 * tames the dog only while the cube is held, and each later interact by the owner toggles
 * DATA_Sitting.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.worldtrigger.entity.DogEntity;
import net.mcreator.worldtrigger.entity.EscudoEntity;
import net.mcreator.worldtrigger.entity.MarmodEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import standin.Game;

/** The 001 mobs, their eggs, the escudo's and marmod's procedures, the ilgar's shots and the dog. */
class Mobs001Test {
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
		// Filters with isInstance, so subclasses match as well, and collects into the unmodifiable
		// list that toList returns.
		return Game.level().getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private static <T extends Entity> T one(String summon, Class<T> type) {
		Game.run("summon " + summon);
		// get(0) throws if nothing of the class exists, which fails the test; if there are
		// several, the first in level order is returned.
		return all(type).get(0);
	}

	@Test
	void everyMobSummonsAndTheEggSpawnsADog() {
		String[] names = {"escudo", "marmod", "bamster", "rabbit", "ilgar", "aftokrator_neighbor", "dog"};
		for (int i = 0; i < names.length; i++)
			Game.run("summon worldtrigger:" + names[i] + " " + (40 + 3 * i) + " 0 40");
		Game.run("give worldtrigger:dog_spawn_egg");
		Game.run("useon 0 -1 5");
		assertFalse(Game.drain().stream().anyMatch(l -> l.contains("error")));
		// The - 1 drops the player from the living count, and the + 1 is the dog from the egg,
		// which makes two dogs in all.
		assertEquals(names.length + 1, all(LivingEntity.class).size() - 1);
		assertEquals(2, all(DogEntity.class).size());
		assertTrue(all(LivingEntity.class).stream().allMatch(e -> e.m_21223_() > 0 && e.m_21223_() == e.m_21233_()));
	}

	@Test
	void escudoIsPinnedOnSpawnAndGoneAfter160Ticks() {
		EscudoEntity escudo = one("escudo 3 0 3", EscudoEntity.class);
		assertTrue(escudo.m_21023_(MobEffects.f_19610_));
		assertEquals(0, escudo.m_21133_(Attributes.f_22279_));
		// After 159 ticks the escudo is still there, and the 160th tick removes it.
		Game.run("tick 159");
		assertFalse(escudo.m_213877_());
		Game.run("tick");
		assertTrue(escudo.m_213877_());
	}

	@Test
	void attackingTheMarmodAfflictsTheAttacker() {
		MarmodEntity marmod = one("marmod 2 0 0.5", MarmodEntity.class);
		// Hitting the marmod gives the attacker three effects and the marmod one.
		Game.run("attack marmod");
		assertTrue(Game.player().m_21023_(MobEffects.f_19604_));
		assertTrue(Game.player().m_21023_(MobEffects.f_19613_));
		assertTrue(Game.player().m_21023_(MobEffects.f_19614_));
		assertTrue(marmod.m_21023_(MobEffects.f_19601_));
	}

	@Test
	void attackerInTrionFormIsSpared() {
		one("marmod 2 0 0.5", MarmodEntity.class);
		Game.run("attribute worldtrigger:trion_form 1");
		Game.run("attack marmod");
		// With trion_form at 1 the attacker ends with no effects at all.
		assertTrue(Game.player().m_21220_().isEmpty());
	}

	@Test
	void ilgarShootsThePlayer() {
		Game.run("summon ilgar 4.5 0 0.5");
		// 120 ticks give the ilgar, 4.5 blocks away, time to fire; an entity+ line for its
		// projectile confirms a shot.
		Game.run("tick 120");
		assertTrue(Game.drain().stream().anyMatch(l -> l.contains("[entity+] worldtrigger:ilgar_projectile")));
		assertTrue(Game.player().m_21223_() < 20);
	}

	@Test
	void wildDogHuntsThePlayer() {
		DogEntity dog = one("dog 3 0 0.5", DogEntity.class);
		Game.run("tick 20");
		assertSame(Game.player(), dog.m_5448_());
		assertTrue(Game.player().m_21223_() < 20);
	}

	@Test
	void trionCubeTamesTheDogWhichThenFollowsItsOwner() {
		DogEntity dog = one("dog 3 0 0.5", DogEntity.class);
		Game.run("give worldtrigger:triona");
		// Holding the cube, the first interact makes the player the owner and uses up the cube,
		// and the dog is left standing.
		Game.run("interact dog");
		assertSame(Game.player(), dog.m_269323_());
		assertTrue(Game.player().m_21205_().m_41619_());
		assertFalse(dog.m_20088_().m_135370_(DogEntity.DATA_Sitting));
		Game.run("tp 30 0 30");
		Game.run("tick 60");
		assertNull(dog.m_5448_());
		// After the player teleports to 30 0 30, m_20280_ below 144 shows that the dog followed
		// and has no target.
		assertTrue(dog.m_20280_(Game.player()) < 144);
	}

	@Test
	void ownersClickSitsTheDogInPlaceAndTheNextStandsItUp() {
		DogEntity dog = one("dog 3 0 0.5", DogEntity.class);
		Game.run("give worldtrigger:triona");
		Game.run("interact dog");
		// The owner's second interact sets DATA_Sitting; the dog then stays at x 3 while the
		// player is away.
		Game.run("interact dog");
		assertTrue(dog.m_20088_().m_135370_(DogEntity.DATA_Sitting));
		Game.run("tp 30 0 30");
		Game.run("tick 60");
		assertEquals(3, dog.m_20185_(), 0.01);
		Game.run("interact dog");
		// A third interact stands the dog up and clears its slowness, so it follows again.
		assertFalse(dog.m_20088_().m_135370_(DogEntity.DATA_Sitting));
		assertFalse(dog.m_21023_(MobEffects.f_19597_));
		Game.run("tick 60");
		assertTrue(dog.m_20280_(Game.player()) < 144);
	}

	@Test
	void clickWithoutTheCubeNeitherTamesNorSits() {
		DogEntity dog = one("dog 3 0 0.5", DogEntity.class);
		Game.run("interact dog");
		assertFalse(dog.m_21824_());
		assertFalse(dog.m_20088_().m_135370_(DogEntity.DATA_Sitting));
	}
}
