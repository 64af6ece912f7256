/*
 * Checks blocks, the gate opener, mob effects, the trion attributes and a weapon key. Each test
 * drives Game.run commands, then inspects the server level, the server and client players and the
 * client's particles. Game.start runs once for the class and FreshWorld.reset before every test,
 * so each test begins in a new world. count and base are read-only helpers over the server level
 * and a player's attributes.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.worldtrigger.client.particle.OpenGateParticle;
import net.mcreator.worldtrigger.init.WorldTriggerModEnchantments;
import net.mcreator.worldtrigger.init.WorldTriggerModItems;
import net.mcreator.worldtrigger.init.WorldTriggerModMobEffects;
import net.mcreator.worldtrigger.init.WorldtriggerModAttributes;
import net.mcreator.worldtrigger.init.WorldtriggerModBlocks;
import net.mcreator.worldtrigger.init.WorldtriggerModEntities;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.mcreator.worldtrigger.network.WorldTriggerModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

/** Blocks, enchantments, mob effects, the 001 attributes, particles and sounds. */
class BlocksAndEffectsTest {
	@BeforeAll
	static void start() {
		Game.start();
	}

	@BeforeEach
	void reset() {
		FreshWorld.reset();
	}

	private static long count(EntityType<?> type) {
		// Counts all entities of exactly this type across the whole server level, not only near
		// the gate.
		return Game.level().getAllEntities().stream().filter(e -> e.m_6095_() == type).count();
	}

	private static double base(Player player, Attribute attribute) {
		return player.m_21051_(attribute).m_22115_();
	}

	@Test
	void everyBlockOfBothPartsCanBePlaced() {
		// Both namespaces appear, and each id is placed at x equal to its index on row z = 5, so
		// no placement overwrites another.
		String[] ids = {"worldtrigger:gate_opener", "worldtrigger:triggerbench", "worldtrigger:trion_ore", "worldtrigger:trion_upgrade_table", "worldtrigger:trion_block", "world_trigger:trion_block"};
		for (int i = 0; i < ids.length; i++) {
			Game.run("setblock " + i + " 0 5 " + ids[i]);
			// The registry key of the block that was actually placed must read back as the same
			// id.
			assertEquals(ids[i], ForgeRegistries.BLOCKS.getKey(Game.level().m_8055_(new BlockPos(i, 0, 5)).m_60734_()).toString());
		}
	}

	@Test
	void poweredGateOpenerOpensTheGateAndNeighboursMobsInLater() {
		BlockPos gate = new BlockPos(3, 0, 3);
		Game.run("setblock 3 0 3 worldtrigger:gate_opener");
		Game.run("setblock 4 0 3 minecraft:stone");
		// Setting stone next to the opener sends it a neighbour update without power, and the
		// opener must survive that.
		assertEquals(WorldtriggerModBlocks.GATE_OPENER.get(), Game.level().m_8055_(gate).m_60734_(), "unpowered neighbour update: stays");
		// Output is drained here so the sound check below sees only what powering produced.
		Game.drain();
		Game.run("power 3 0 3");
		assertTrue(Game.level().m_8055_(gate).m_60795_());
		assertTrue(Game.drain().stream().anyMatch(l -> l.startsWith("> [sound] minecraft:block.beacon.activate")));
		assertTrue(Minecraft.m_91087_().f_91061_.particles().stream().anyMatch(p -> p instanceof OpenGateParticle));
		// Mobs arrive on a fixed delay: none after 34 ticks, then at least one of each of the four
		// kinds after the 35th.
		Game.run("tick 34");
		assertEquals(0, count(WorldtriggerModEntities.BAMSTER.get()));
		Game.run("tick");
		assertTrue(count(WorldtriggerModEntities.BAMSTER.get()) >= 1 && count(WorldtriggerModEntities.MARMOD.get()) >= 1);
		assertTrue(count(WorldtriggerModEntities.RABBIT.get()) >= 1 && count(WorldtriggerModEntities.ILGAR.get()) >= 1);
	}

	@Test
	void classCStrengthGrantsFourEffectsAndThenTicksOut() {
		// The single tick applies all four granted effects. After three more ticks the class C
		// effect has ended, but the effects it granted remain.
		Game.run("effect world_trigger:class_c_strength_effect 2");
		Game.run("tick");
		assertTrue(Game.player().m_21023_(MobEffects.f_19600_) && Game.player().m_21023_(MobEffects.f_19605_));
		assertTrue(Game.player().m_21023_(MobEffects.f_19596_) && Game.player().m_21023_(MobEffects.f_19606_));
		Game.run("tick 3");
		assertFalse(Game.player().m_21023_(WorldTriggerModMobEffects.CLASS_C_STRENGTH_EFFECT.get()));
		assertTrue(Game.player().m_21023_(MobEffects.f_19600_), "the granted effects last 999999 ticks");
	}

	@Test
	void trionAttributesAreOnBothPlayersAndKeptAfterDeathAndRespawn() {
		// The client player starts with a trion value of 100 before any command.
		assertEquals(100, Game.clientPlayer().m_21133_(WorldtriggerModAttributes.TRION.get()));
		Game.run("attribute worldtrigger:trion 250");
		Game.run("attribute worldtrigger:max_trion 400");
		// Kill and respawn must carry the base values 250 and 400 over to the new player, while
		// TRION_FORM reads 0.
		Game.run("kill");
		Game.run("respawn");
		assertEquals(250, base(Game.player(), WorldtriggerModAttributes.TRION.get()));
		assertEquals(400, base(Game.player(), WorldtriggerModAttributes.MAX_TRION.get()));
		assertEquals(0, base(Game.player(), WorldtriggerModAttributes.TRION_FORM.get()));
	}

	@Test
	void weaponKeyPutsTheChosenBulletOnTheGunAsAnEnchantment() {
		// The flags are set directly on the server's capability, then synced, so the key press
		// sees them without any earlier setup.
		PlayerVariables v = Game.player().getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		v.B_Class_Progress = true;
		v.Trigger_On = true;
		v.Handgun2 = 2;
		v.gun_type_trigger_asteroid2 = 2;
		v.syncPlayerVariables(Game.player());
		Game.run("key weapon_2");
		ItemStack gun = Game.player().m_21205_();
		assertEquals(WorldTriggerModItems.HANDGUN.get(), gun.m_41720_());
		String id = ForgeRegistries.ENCHANTMENTS.getKey(WorldTriggerModEnchantments.ASTEROIDEFFECT.get()).toString();
		// The asteroid enchantment must be stored at level 1 in the held gun's Enchantments tag,
		// and the hound one must be absent.
		assertEquals(1, gun.m_41783_().m_128469_("Enchantments").m_128451_(id));
		assertFalse(gun.m_41783_().m_128469_("Enchantments").m_128441_(ForgeRegistries.ENCHANTMENTS.getKey(WorldTriggerModEnchantments.HOUNDEFFECT.get()).toString()));
	}
}
