/*
 * Keeps a set of game values on each non-fake player entity through a Forge capability, saves them
 * with the player's data, carries them across player cloning, and sends them from server to
 * client. PlayerVariablesProvider attaches one PlayerVariables per player. writeNBT and readNBT
 * turn that object into a CompoundTag and back, and the same tag is used both for saving and for
 * PlayerVariablesSyncMessage. The server sends the message on login, respawn and dimension change,
 * and the client handler copies the decoded values into its own capability object field by field.
 * Every field must appear in clonePlayer, writeNBT, readNBT and the handler to survive all four
 * paths.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed to the mod event bus, so both init methods below receive setup and registration
 * events rather than gameplay events. The nested classes declare their own subscriptions for the
 * gameplay bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldTriggerModVariables {

	/**
	 * Runs during common setup and registers the sync message with the mod's network channel
	 * through WorldTriggerMod.addNetworkMessage. The channel needs this registration to encode and
	 * decode PlayerVariablesSyncMessage before any sync can be sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The four arguments pair the message class with its encoder (buffer, which writes the
		// tag), its decoder (the FriendlyByteBuf constructor, which reads the tag back) and its
		// handler. Encoder and decoder must stay mirror images, since the decoder reads exactly
		// what the encoder wrote.
		WorldTriggerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type with Forge. PLAYER_VARIABLES_CAPABILITY,
	 * obtained from CapabilityManager by token, refers to this registered type, and every lookup
	 * in this class goes through that handle.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers listen on Forge's default gameplay bus, where player
	 * login, respawn, dimension change and clone events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Pushes the full variable set to a player as they log in. The client's own player entity
		 * also gets a provider filled with initializer values, because attaching checks no side.
		 * Without this push, that client copy would hold defaults such as Solo_Points 1000 until
		 * some later sync.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is attempted only when m_5776_ on the player's f_19853_ returns false. If
			// the capability is absent, orElse hands back a detached PlayerVariables with
			// initializer values, so the message still goes out but carries defaults instead of
			// saved data. The orElse argument is built on every call, even when the capability is
			// present.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer()
						.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * A respawn puts the player on a new entity whose values come from clonePlayer. Resending
		 * lets the client's new player object, which starts from initializer values, receive the
		 * copied state.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as the login handler: m_5776_ must return false, and a
			// missing capability sends a fresh default set rather than failing.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer()
						.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Dimension changes also get a full resend, so the client copy matches the server's after
		 * the move. The body is identical to the login and respawn handlers, so a change to one
		 * guard usually belongs in all three.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// syncPlayerVariables checks for ServerPlayer itself, so even if this guard passed for
			// another kind of player, nothing would be sent.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer()
						.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
						.syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies every stored value from the old player entity to the new one that replaces it.
		 * This happens for death respawns and for other clones alike, because none of the copying
		 * depends on isWasDeath. A field left out here falls back to its initializer on the new
		 * entity; for example, a player with Solo_Points 1400 would come back with 1000 if that
		 * line were removed.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// revive() is called before the original's capability is looked up, so the lookup runs
			// on the revived entity. If the lookup still came back empty, orElse would supply
			// defaults and every copied value would reset; for example, Trion_Body would become 35
			// whatever the original held.
			event.getOriginal().revive();
			// Reads from the old entity. The fallback object created here is kept only in this
			// local, so an empty lookup copies initializer values onto the clone.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			// Writes go into the new entity's own PlayerVariables, which its provider already
			// holds. If this lookup returned the fallback instead, the assignments below would
			// land in a throwaway object and the clone would keep its defaults.
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables()));
			// Primitive doubles and booleans are copied by value, so later changes on one entity
			// do not affect the other.
			clone.trion = original.trion;
			clone.trion_amount = original.trion_amount;
			clone.trion_maximum_value = original.trion_maximum_value;
			clone.trigger_Count = original.trigger_Count;
			clone.Scorpion1 = original.Scorpion1;
			clone.Scorpion2 = original.Scorpion2;
			clone.Scorpion3 = original.Scorpion3;
			clone.Scorpion4 = original.Scorpion4;
			clone.Scorpion5 = original.Scorpion5;
			clone.Scorpion6 = original.Scorpion6;
			clone.Scorpion7 = original.Scorpion7;
			clone.Scorpion8 = original.Scorpion8;
			clone.Arcmoon1 = original.Arcmoon1;
			clone.Arcmoon2 = original.Arcmoon2;
			clone.Arcmoon3 = original.Arcmoon3;
			clone.Arcmoon4 = original.Arcmoon4;
			clone.Arcmoon5 = original.Arcmoon5;
			clone.Arcmoon6 = original.Arcmoon6;
			clone.Arcmoon7 = original.Arcmoon7;
			clone.Arcmoon8 = original.Arcmoon8;
			clone.Raygust1 = original.Raygust1;
			clone.Raygust2 = original.Raygust2;
			clone.Raygust3 = original.Raygust3;
			clone.Raygust4 = original.Raygust4;
			clone.Raygust5 = original.Raygust5;
			clone.Raygust6 = original.Raygust6;
			clone.Raygust7 = original.Raygust7;
			clone.Raygust8 = original.Raygust8;
			// String fields are copied by reference. Java strings are immutable and a change
			// assigns a new string to the field, so sharing the instance does not let one entity's
			// later edits reach the other.
			clone.Weapon_String_1 = original.Weapon_String_1;
			clone.Weapon_String_2 = original.Weapon_String_2;
			clone.Weapon_String_3 = original.Weapon_String_3;
			clone.Weapon_String_4 = original.Weapon_String_4;
			clone.Weapon_String_5 = original.Weapon_String_5;
			clone.Weapon_String_6 = original.Weapon_String_6;
			clone.Weapon_String_7 = original.Weapon_String_7;
			clone.Weapon_String_8 = original.Weapon_String_8;
			// Trigger_On is a boolean and is copied as is, so a true value on the old entity stays
			// true on the new one.
			clone.Trigger_On = original.Trigger_On;
			clone.Asteroid1 = original.Asteroid1;
			clone.Asteroid2 = original.Asteroid2;
			clone.Asteroid3 = original.Asteroid3;
			clone.Asteroid4 = original.Asteroid4;
			clone.Asteroid5 = original.Asteroid5;
			clone.Asteroid6 = original.Asteroid6;
			clone.Asteroid7 = original.Asteroid7;
			clone.Asteroid8 = original.Asteroid8;
			clone.viper1 = original.viper1;
			clone.viper2 = original.viper2;
			clone.viper3 = original.viper3;
			clone.viper4 = original.viper4;
			clone.viper5 = original.viper5;
			clone.viper6 = original.viper6;
			clone.viper7 = original.viper7;
			clone.viper8 = original.viper8;
			// Viper_Count starts at 1 on a fresh PlayerVariables, unlike the 0 of most numeric
			// neighbours. Copying keeps the original's value, so a count of 3 stays 3 instead of
			// dropping back to 1.
			clone.Viper_Count = original.Viper_Count;
			clone.Hound1 = original.Hound1;
			clone.Hound2 = original.Hound2;
			clone.Hound3 = original.Hound3;
			clone.Hound4 = original.Hound4;
			clone.Hound5 = original.Hound5;
			clone.Hound6 = original.Hound6;
			clone.Hound7 = original.Hound7;
			clone.Hound8 = original.Hound8;
			// Raygust_Count sits between the Hound and Meteora groups here and in writeNBT,
			// readNBT and the handler. Order does not matter, since each line copies one named
			// field, but keeping the four lists in the same order makes a missing entry easy to
			// spot.
			clone.Raygust_Count = original.Raygust_Count;
			clone.Meteora1 = original.Meteora1;
			clone.Meteora2 = original.Meteora2;
			clone.Meteora3 = original.Meteora3;
			clone.Meteora4 = original.Meteora4;
			clone.Meteora5 = original.Meteora5;
			clone.Meteora6 = original.Meteora6;
			clone.Meteora7 = original.Meteora7;
			clone.Meteora8 = original.Meteora8;
			clone.Asteroid_Count = original.Asteroid_Count;
			// The field named String is copied like the other string fields. Its name only affects
			// how a bare String is resolved inside PlayerVariables.
			clone.String = original.String;
			clone.GrassHopper1 = original.GrassHopper1;
			clone.GrassHopper2 = original.GrassHopper2;
			clone.GrassHopper3 = original.GrassHopper3;
			clone.GrassHopper4 = original.GrassHopper4;
			clone.GrassHopper5 = original.GrassHopper5;
			clone.GrassHopper6 = original.GrassHopper6;
			clone.GrassHopper7 = original.GrassHopper7;
			clone.GrassHopper8 = original.GrassHopper8;
			clone.Scorpion_Count = original.Scorpion_Count;
			clone.Shield1 = original.Shield1;
			clone.Shield2 = original.Shield2;
			clone.Shield3 = original.Shield3;
			clone.Shield4 = original.Shield4;
			clone.Shield5 = original.Shield5;
			clone.Shield6 = original.Shield6;
			clone.Shield7 = original.Shield7;
			clone.Shield8 = original.Shield8;
			clone.GrassHopper_Count = original.GrassHopper_Count;
			clone.Thruster1 = original.Thruster1;
			clone.Thruster2 = original.Thruster2;
			clone.Thruster3 = original.Thruster3;
			clone.Thruster4 = original.Thruster4;
			clone.Thruster5 = original.Thruster5;
			clone.Thruster6 = original.Thruster6;
			clone.Thruster7 = original.Thruster7;
			clone.Thruster8 = original.Thruster8;
			// Solo_Points (double, initializer 1000) and solo_points (boolean, initializer false)
			// are separate fields that differ only in case, and both must be copied. Swapping them
			// in an assignment would not compile because their types differ.
			clone.Solo_Points = original.Solo_Points;
			clone.solo_points = original.solo_points;
			// The three boolean flags Ninomiya_corps, Tamakoma2 and Kageura_corps are copied
			// independently, so any mix of true and false on the old entity carries over
			// unchanged.
			clone.Ninomiya_corps = original.Ninomiya_corps;
			clone.Tamakoma2 = original.Tamakoma2;
			clone.Kageura_corps = original.Kageura_corps;
			clone.Chameleon1 = original.Chameleon1;
			clone.Chameleon2 = original.Chameleon2;
			clone.Chameleon3 = original.Chameleon3;
			clone.Chameleon4 = original.Chameleon4;
			clone.Chameleon5 = original.Chameleon5;
			clone.Chameleon6 = original.Chameleon6;
			clone.Chameleon7 = original.Chameleon7;
			clone.Chameleon8 = original.Chameleon8;
			// Chameleon_Count is a boolean even though most _Count fields are doubles, so it
			// carries a true or false value rather than a number.
			clone.Chameleon_Count = original.Chameleon_Count;
			clone.B_Class_Progress = original.B_Class_Progress;
			// The three Bailout coordinates are doubles copied together, so fractional positions
			// such as 12.5 keep their fraction on the new entity.
			clone.Bailout_X = original.Bailout_X;
			clone.Bailout_Y = original.Bailout_Y;
			clone.Bailout_Z = original.Bailout_Z;
			clone.B_Class_Progress_Count = original.B_Class_Progress_Count;
			clone.Bailout_on = original.Bailout_on;
			clone.Handgun1 = original.Handgun1;
			clone.Handgun2 = original.Handgun2;
			clone.Handgun3 = original.Handgun3;
			clone.Handgun4 = original.Handgun4;
			clone.Handgun5 = original.Handgun5;
			clone.Handgun6 = original.Handgun6;
			clone.Handgun7 = original.Handgun7;
			clone.Handgun8 = original.Handgun8;
			clone.AssaultRifle1 = original.AssaultRifle1;
			clone.AssaultRifle2 = original.AssaultRifle2;
			clone.AssaultRifle3 = original.AssaultRifle3;
			clone.AssaultRifle4 = original.AssaultRifle4;
			clone.AssaultRifle5 = original.AssaultRifle5;
			clone.AssaultRifle6 = original.AssaultRifle6;
			clone.AssaultRifle7 = original.AssaultRifle7;
			clone.AssaultRifle8 = original.AssaultRifle8;
			clone.Shotgun1 = original.Shotgun1;
			clone.Shotgun2 = original.Shotgun2;
			clone.Shotgun3 = original.Shotgun3;
			clone.Shotgun4 = original.Shotgun4;
			clone.Shotgun5 = original.Shotgun5;
			clone.Shotgun6 = original.Shotgun6;
			clone.Shotgun7 = original.Shotgun7;
			clone.Shotgun8 = original.Shotgun8;
			// Trigger_on_count is a boolean despite its suffix, so it carries a flag here, not a
			// tally.
			clone.Trigger_on_count = original.Trigger_on_count;
			clone.String1 = original.String1;
			clone.String_count = original.String_count;
			clone.String2 = original.String2;
			clone.String3 = original.String3;
			clone.Meteora_Count = original.Meteora_Count;
			clone.Grenadegun1 = original.Grenadegun1;
			clone.Grenadegun2 = original.Grenadegun2;
			clone.Grenadegun3 = original.Grenadegun3;
			clone.Grenadegun4 = original.Grenadegun4;
			clone.Grenadegun5 = original.Grenadegun5;
			clone.Grenadegun6 = original.Grenadegun6;
			clone.Grenadegun7 = original.Grenadegun7;
			clone.Grenadegun8 = original.Grenadegun8;
			// The per-weapon solo_points_* doubles start at 3000 on a fresh object. Copying keeps
			// their current values, so 3200 stays 3200 on the new entity instead of resetting to
			// 3000.
			clone.solo_points_scorpion = original.solo_points_scorpion;
			clone.solo_points_kogetsu = original.solo_points_kogetsu;
			clone.solo_points_raygust = original.solo_points_raygust;
			clone.solo_points_asteroid = original.solo_points_asteroid;
			clone.solo_points_viper = original.solo_points_viper;
			clone.solo_points_hound = original.solo_points_hound;
			clone.solo_point_meteora = original.solo_point_meteora;
			clone.solo_points_1 = original.solo_points_1;
			clone.solo_points_scorpion_logic = original.solo_points_scorpion_logic;
			clone.solo_points_kogetsu_logic = original.solo_points_kogetsu_logic;
			clone.solo_points_raygust_logic = original.solo_points_raygust_logic;
			clone.solo_points_asteroid_logic = original.solo_points_asteroid_logic;
			clone.solo_points_viper_logic = original.solo_points_viper_logic;
			clone.solo_points_hound_logic = original.solo_points_hound_logic;
			clone.solo_points_meteora_logic = original.solo_points_meteora_logic;
			clone.solo_points_logic = original.solo_points_logic;
			// The gun_type_trigger groups for asteroid, viper, hound and meteora each hold eight
			// doubles numbered 1 to 8, like the weapon groups above.
			clone.gun_type_trigger_asteroid1 = original.gun_type_trigger_asteroid1;
			clone.gun_type_trigger_asteroid2 = original.gun_type_trigger_asteroid2;
			clone.gun_type_trigger_asteroid3 = original.gun_type_trigger_asteroid3;
			clone.gun_type_trigger_asteroid4 = original.gun_type_trigger_asteroid4;
			clone.gun_type_trigger_asteroid5 = original.gun_type_trigger_asteroid5;
			clone.gun_type_trigger_asteroid6 = original.gun_type_trigger_asteroid6;
			clone.gun_type_trigger_asteroid7 = original.gun_type_trigger_asteroid7;
			clone.gun_type_trigger_asteroid8 = original.gun_type_trigger_asteroid8;
			clone.gun_type_trigger_viper1 = original.gun_type_trigger_viper1;
			clone.gun_type_trigger_viper2 = original.gun_type_trigger_viper2;
			clone.gun_type_trigger_viper3 = original.gun_type_trigger_viper3;
			clone.gun_type_trigger_viper4 = original.gun_type_trigger_viper4;
			clone.gun_type_trigger_viper5 = original.gun_type_trigger_viper5;
			clone.gun_type_trigger_viper6 = original.gun_type_trigger_viper6;
			clone.gun_type_trigger_viper7 = original.gun_type_trigger_viper7;
			clone.gun_type_trigger_viper8 = original.gun_type_trigger_viper8;
			clone.gun_type_trigger_hound1 = original.gun_type_trigger_hound1;
			clone.gun_type_trigger_hound2 = original.gun_type_trigger_hound2;
			clone.gun_type_trigger_hound3 = original.gun_type_trigger_hound3;
			clone.gun_type_trigger_hound4 = original.gun_type_trigger_hound4;
			clone.gun_type_trigger_hound5 = original.gun_type_trigger_hound5;
			clone.gun_type_trigger_hound6 = original.gun_type_trigger_hound6;
			clone.gun_type_trigger_hound7 = original.gun_type_trigger_hound7;
			clone.gun_type_trigger_hound8 = original.gun_type_trigger_hound8;
			clone.gun_type_trigger_meteora1 = original.gun_type_trigger_meteora1;
			clone.gun_type_trigger_meteora2 = original.gun_type_trigger_meteora2;
			clone.gun_type_trigger_meteora3 = original.gun_type_trigger_meteora3;
			clone.gun_type_trigger_meteora4 = original.gun_type_trigger_meteora4;
			clone.gun_type_trigger_meteora5 = original.gun_type_trigger_meteora5;
			clone.gun_type_trigger_meteora6 = original.gun_type_trigger_meteora6;
			clone.gun_type_trigger_meteora7 = original.gun_type_trigger_meteora7;
			clone.gun_type_trigger_meteora8 = original.gun_type_trigger_meteora8;
			clone.Teleport1 = original.Teleport1;
			clone.Teleport2 = original.Teleport2;
			clone.Teleport3 = original.Teleport3;
			clone.Teleport4 = original.Teleport4;
			clone.Teleport5 = original.Teleport5;
			clone.Teleport6 = original.Teleport6;
			clone.Teleport7 = original.Teleport7;
			clone.Teleport8 = original.Teleport8;
			clone.Teleport_Count = original.Teleport_Count;
			clone.Eaglet1 = original.Eaglet1;
			clone.Eaglet2 = original.Eaglet2;
			clone.Eaglet3 = original.Eaglet3;
			clone.Eaglet4 = original.Eaglet4;
			clone.Eaglet5 = original.Eaglet5;
			clone.Eaglet6 = original.Eaglet6;
			clone.Eaglet7 = original.Eaglet7;
			clone.Eaglet8 = original.Eaglet8;
			clone.Lightning1 = original.Lightning1;
			clone.Lightning2 = original.Lightning2;
			clone.Lightning3 = original.Lightning3;
			clone.Lightning4 = original.Lightning4;
			clone.Lightning5 = original.Lightning5;
			clone.Lightning6 = original.Lightning6;
			clone.Lightning7 = original.Lightning7;
			clone.Lightning8 = original.Lightning8;
			clone.Ibis1 = original.Ibis1;
			clone.Ibis2 = original.Ibis2;
			clone.Ibis3 = original.Ibis3;
			clone.Ibis4 = original.Ibis4;
			clone.Ibis5 = original.Ibis5;
			clone.Ibis6 = original.Ibis6;
			clone.Ibis7 = original.Ibis7;
			clone.Ibis8 = original.Ibis8;
			// The eaglet, lightning and ibis entries follow the earlier solo point pattern:
			// boolean _logic flags plus doubles that start at 3000. The ibis double is named
			// solo_points_lbis and must be copied under exactly that name.
			clone.solo_points_eaglet_logic = original.solo_points_eaglet_logic;
			clone.solo_points_lightning_logic = original.solo_points_lightning_logic;
			clone.solo_points_ibis_logic = original.solo_points_ibis_logic;
			clone.solo_points_eaglet = original.solo_points_eaglet;
			clone.solo_points_lightning = original.solo_points_lightning;
			clone.solo_points_lbis = original.solo_points_lbis;
			clone.Gatling1 = original.Gatling1;
			clone.Gatling2 = original.Gatling2;
			clone.Gatling3 = original.Gatling3;
			clone.Gatling4 = original.Gatling4;
			clone.Gatling5 = original.Gatling5;
			clone.Gatling6 = original.Gatling6;
			clone.Gatling7 = original.Gatling7;
			clone.Gatling8 = original.Gatling8;
			clone.fencing_Count = original.fencing_Count;
			clone.trigger_trion_amount = original.trigger_trion_amount;
			// Trion_Body has a non-zero initializer, 35, so dropping this copy would reset a
			// respawned player to 35 rather than keep the old value.
			clone.Trion_Body = original.Trion_Body;
			clone.TriggerTip_0orLess_1 = original.TriggerTip_0orLess_1;
			clone.TriggerTip_0orLess_2 = original.TriggerTip_0orLess_2;
			clone.TriggerTip_0orLess_3 = original.TriggerTip_0orLess_3;
			clone.TriggerTip_0orLess_4 = original.TriggerTip_0orLess_4;
			clone.TriggerTip_0orLess_5 = original.TriggerTip_0orLess_5;
			clone.TriggerTip_0orLess_6 = original.TriggerTip_0orLess_6;
			clone.TriggerTip_0orLess_7 = original.TriggerTip_0orLess_7;
			clone.TriggerTip_0orLess_8 = original.TriggerTip_0orLess_8;
			// Last copied field. A field added to PlayerVariables needs a line here as well as in
			// writeNBT, readNBT and the sync handler; without it the field is lost on cloning even
			// though it still saves and syncs.
			clone.TriggerTip_0orLess_Count = original.TriggerTip_0orLess_Count;
			if (!event.isWasDeath()) {
			}
		}
	}

	/**
	 * Capability handle shared by every lookup in this class. The anonymous CapabilityToken
	 * subclass carries the PlayerVariables type argument so CapabilityManager can resolve it, and
	 * the handle is tied to the type registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	/**
	 * Attached to each eligible entity, it owns that entity's PlayerVariables and exposes it to
	 * capability lookups. Because it is serializable, Forge calls serializeNBT when the entity is
	 * saved and deserializeNBT when it is loaded.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Receives the attach event for every entity and gives players, and only players, a new
		 * provider with its own PlayerVariables.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Ordinary players on both client and server get the capability, since no side is
			// checked. FakePlayer instances are skipped, so a lookup on one falls through to
			// whatever orElse default the caller supplies. The ResourceLocation key is where Forge
			// files this provider's saved data inside the entity's tag, so renaming it would leave
			// earlier saved values unread.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("world_trigger", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created once per provider and never replaced, because the field is final. Every lookup
		 * and every save for this entity therefore touches the same object, which is why the sync
		 * handler copies fields into it instead of swapping in a new instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional resolves to the same playerVariables object each time it is read.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * Answers only for PLAYER_VARIABLES_CAPABILITY, compared by identity. The side argument is
		 * ignored, so the null side used throughout this class gets the same object any direction
		 * would.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// cast() retypes the same LazyOptional to the caller's generic type; the identity
			// check ensures T is PlayerVariables whenever this branch is taken.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Called when the entity is saved: the whole variable set becomes the one CompoundTag
		 * produced by writeNBT.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		/**
		 * Called when the entity is loaded: readNBT overwrites every field from the tag, replacing
		 * the initializers the object was built with.
		 */
		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds one player's values as public mutable fields with initializers, plus a sync method and
	 * conversion to and from a CompoundTag. Fields are assigned directly, as clonePlayer and the
	 * sync handler do, with no range checks, so whatever value is assigned is saved, sent and
	 * cloned as is.
	 */
	public static class PlayerVariables {
		/**
		 * trion, trion_maximum_value and trigger_Count are doubles starting at 0, so they can hold
		 * fractional amounts.
		 */
		public double trion = 0;
		/**
		 * trion_amount is a boolean despite its name and is saved with the boolean pair m_128379_
		 * and m_128471_.
		 */
		public boolean trion_amount = false;
		public double trion_maximum_value = 0;
		public double trigger_Count = 0;
		/**
		 * Groups such as Scorpion, Arcmoon and Raygust each hold eight doubles numbered 1 to 8,
		 * all starting at 0. A ninth slot would need a new field plus a line in each of the four
		 * copy and serialization lists.
		 */
		public double Scorpion1 = 0;
		public double Scorpion2 = 0;
		public double Scorpion3 = 0;
		public double Scorpion4 = 0;
		public double Scorpion5 = 0;
		public double Scorpion6 = 0;
		public double Scorpion7 = 0;
		public double Scorpion8 = 0;
		public double Arcmoon1 = 0;
		public double Arcmoon2 = 0;
		public double Arcmoon3 = 0;
		public double Arcmoon4 = 0;
		public double Arcmoon5 = 0;
		public double Arcmoon6 = 0;
		public double Arcmoon7 = 0;
		public double Arcmoon8 = 0;
		public double Raygust1 = 0;
		public double Raygust2 = 0;
		public double Raygust3 = 0;
		public double Raygust4 = 0;
		public double Raygust5 = 0;
		public double Raygust6 = 0;
		public double Raygust7 = 0;
		public double Raygust8 = 0;
		/**
		 * Weapon_String_1 to 8 and String start as a two-character string of two double-quote
		 * characters, while String1, String2 and String3 start empty. Code comparing these fields
		 * with a fixed value must allow for the right starting form of each.
		 */
		public String Weapon_String_1 = "\"\"";
		public String Weapon_String_2 = "\"\"";
		public String Weapon_String_3 = "\"\"";
		public String Weapon_String_4 = "\"\"";
		public String Weapon_String_5 = "\"\"";
		public String Weapon_String_6 = "\"\"";
		public String Weapon_String_7 = "\"\"";
		public String Weapon_String_8 = "\"\"";
		public boolean Trigger_On = false;
		public double Asteroid1 = 0;
		public double Asteroid2 = 0;
		public double Asteroid3 = 0;
		public double Asteroid4 = 0;
		public double Asteroid5 = 0;
		public double Asteroid6 = 0;
		public double Asteroid7 = 0;
		public double Asteroid8 = 0;
		public double viper1 = 0;
		public double viper2 = 0;
		public double viper3 = 0;
		public double viper4 = 0;
		public double viper5 = 0;
		public double viper6 = 0;
		public double viper7 = 0;
		public double viper8 = 0;
		/**
		 * Viper_Count is the only _Count field that starts at 1 rather than 0 or false. Once a
		 * saved tag has been read, readNBT replaces that 1 with whatever m_128459_ returns for the
		 * key, so the initializer matters only for a fresh object, such as a newly attached player
		 * or an orElse fallback.
		 */
		public double Viper_Count = 1;
		public double Hound1 = 0;
		public double Hound2 = 0;
		public double Hound3 = 0;
		public double Hound4 = 0;
		public double Hound5 = 0;
		public double Hound6 = 0;
		public double Hound7 = 0;
		public double Hound8 = 0;
		public double Raygust_Count = 0;
		public double Meteora1 = 0;
		public double Meteora2 = 0;
		public double Meteora3 = 0;
		public double Meteora4 = 0;
		public double Meteora5 = 0;
		public double Meteora6 = 0;
		public double Meteora7 = 0;
		public double Meteora8 = 0;
		public double Asteroid_Count = 0;
		/**
		 * A field named String is legal because Java keeps field and type names apart. In
		 * declarations String still means java.lang.String, but a bare String in an expression
		 * inside this class resolves to this field, by Java's rule that variables obscure types.
		 */
		public String String = "\"\"";
		public double GrassHopper1 = 0;
		public double GrassHopper2 = 0;
		public double GrassHopper3 = 0;
		public double GrassHopper4 = 0;
		public double GrassHopper5 = 0;
		public double GrassHopper6 = 0;
		public double GrassHopper7 = 0;
		public double GrassHopper8 = 0;
		public double Scorpion_Count = 0;
		public double Shield1 = 0;
		public double Shield2 = 0;
		public double Shield3 = 0;
		public double Shield4 = 0;
		public double Shield5 = 0;
		public double Shield6 = 0;
		public double Shield7 = 0;
		public double Shield8 = 0;
		public double GrassHopper_Count = 0;
		public double Thruster1 = 0;
		public double Thruster2 = 0;
		public double Thruster3 = 0;
		public double Thruster4 = 0;
		public double Thruster5 = 0;
		public double Thruster6 = 0;
		public double Thruster7 = 0;
		public double Thruster8 = 0;
		/**
		 * Solo_Points starts at 1000 and the per-weapon solo_points_* doubles at 3000; these are a
		 * player's values before any saved tag is read.
		 */
		public double Solo_Points = 1000;
		public boolean solo_points = false;
		public boolean Ninomiya_corps = false;
		public boolean Tamakoma2 = false;
		public boolean Kageura_corps = false;
		public double Chameleon1 = 0;
		public double Chameleon2 = 0;
		public double Chameleon3 = 0;
		public double Chameleon4 = 0;
		public double Chameleon5 = 0;
		public double Chameleon6 = 0;
		public double Chameleon7 = 0;
		public double Chameleon8 = 0;
		/**
		 * Chameleon_Count, B_Class_Progress_Count and Trigger_on_count are booleans, unlike the
		 * double _Count fields, and are saved with the boolean pair of calls.
		 */
		public boolean Chameleon_Count = false;
		public boolean B_Class_Progress = false;
		/**
		 * Bailout_X, Bailout_Y and Bailout_Z start at 0 and are saved, copied and synced as three
		 * separate doubles.
		 */
		public double Bailout_X = 0;
		public double Bailout_Y = 0;
		public double Bailout_Z = 0;
		public boolean B_Class_Progress_Count = false;
		public boolean Bailout_on = false;
		public double Handgun1 = 0;
		public double Handgun2 = 0;
		public double Handgun3 = 0;
		public double Handgun4 = 0;
		public double Handgun5 = 0;
		public double Handgun6 = 0;
		public double Handgun7 = 0;
		public double Handgun8 = 0;
		public double AssaultRifle1 = 0;
		public double AssaultRifle2 = 0;
		public double AssaultRifle3 = 0;
		public double AssaultRifle4 = 0;
		public double AssaultRifle5 = 0;
		public double AssaultRifle6 = 0;
		public double AssaultRifle7 = 0;
		public double AssaultRifle8 = 0;
		public double Shotgun1 = 0;
		public double Shotgun2 = 0;
		public double Shotgun3 = 0;
		public double Shotgun4 = 0;
		public double Shotgun5 = 0;
		public double Shotgun6 = 0;
		public double Shotgun7 = 0;
		public double Shotgun8 = 0;
		public boolean Trigger_on_count = false;
		public String String1 = "";
		public double String_count = 0;
		public String String2 = "";
		public String String3 = "";
		public double Meteora_Count = 0;
		public double Grenadegun1 = 0;
		public double Grenadegun2 = 0;
		public double Grenadegun3 = 0;
		public double Grenadegun4 = 0;
		public double Grenadegun5 = 0;
		public double Grenadegun6 = 0;
		public double Grenadegun7 = 0;
		public double Grenadegun8 = 0;
		/**
		 * Seven per-weapon doubles start at 3000 here. The meteora entry is spelled
		 * solo_point_meteora, and writeNBT and readNBT use that same spelling as the key, so field
		 * and saved key stay paired.
		 */
		public double solo_points_scorpion = 3000;
		public double solo_points_kogetsu = 3000;
		public double solo_points_raygust = 3000;
		public double solo_points_asteroid = 3000;
		public double solo_points_viper = 3000;
		public double solo_points_hound = 3000;
		public double solo_point_meteora = 3000;
		/**
		 * solo_points_1 and the solo_points_*_logic fields are booleans starting false, saved and
		 * copied next to the doubles.
		 */
		public boolean solo_points_1 = false;
		public boolean solo_points_scorpion_logic = false;
		public boolean solo_points_kogetsu_logic = false;
		public boolean solo_points_raygust_logic = false;
		public boolean solo_points_asteroid_logic = false;
		public boolean solo_points_viper_logic = false;
		public boolean solo_points_hound_logic = false;
		public boolean solo_points_meteora_logic = false;
		public boolean solo_points_logic = false;
		public double gun_type_trigger_asteroid1 = 0;
		public double gun_type_trigger_asteroid2 = 0;
		public double gun_type_trigger_asteroid3 = 0;
		public double gun_type_trigger_asteroid4 = 0;
		public double gun_type_trigger_asteroid5 = 0;
		public double gun_type_trigger_asteroid6 = 0;
		public double gun_type_trigger_asteroid7 = 0;
		public double gun_type_trigger_asteroid8 = 0;
		public double gun_type_trigger_viper1 = 0;
		public double gun_type_trigger_viper2 = 0;
		public double gun_type_trigger_viper3 = 0;
		public double gun_type_trigger_viper4 = 0;
		public double gun_type_trigger_viper5 = 0;
		public double gun_type_trigger_viper6 = 0;
		public double gun_type_trigger_viper7 = 0;
		public double gun_type_trigger_viper8 = 0;
		public double gun_type_trigger_hound1 = 0;
		public double gun_type_trigger_hound2 = 0;
		public double gun_type_trigger_hound3 = 0;
		public double gun_type_trigger_hound4 = 0;
		public double gun_type_trigger_hound5 = 0;
		public double gun_type_trigger_hound6 = 0;
		public double gun_type_trigger_hound7 = 0;
		public double gun_type_trigger_hound8 = 0;
		public double gun_type_trigger_meteora1 = 0;
		public double gun_type_trigger_meteora2 = 0;
		public double gun_type_trigger_meteora3 = 0;
		public double gun_type_trigger_meteora4 = 0;
		public double gun_type_trigger_meteora5 = 0;
		public double gun_type_trigger_meteora6 = 0;
		public double gun_type_trigger_meteora7 = 0;
		public double gun_type_trigger_meteora8 = 0;
		/**
		 * Teleport1 to 8 follow the eight-slot pattern, with Teleport_Count as a separate double
		 * after them.
		 */
		public double Teleport1 = 0;
		public double Teleport2 = 0;
		public double Teleport3 = 0;
		public double Teleport4 = 0;
		public double Teleport5 = 0;
		public double Teleport6 = 0;
		public double Teleport7 = 0;
		public double Teleport8 = 0;
		public double Teleport_Count = 0;
		public double Eaglet1 = 0;
		public double Eaglet2 = 0;
		public double Eaglet3 = 0;
		public double Eaglet4 = 0;
		public double Eaglet5 = 0;
		public double Eaglet6 = 0;
		public double Eaglet7 = 0;
		public double Eaglet8 = 0;
		public double Lightning1 = 0;
		public double Lightning2 = 0;
		public double Lightning3 = 0;
		public double Lightning4 = 0;
		public double Lightning5 = 0;
		public double Lightning6 = 0;
		public double Lightning7 = 0;
		public double Lightning8 = 0;
		public double Ibis1 = 0;
		public double Ibis2 = 0;
		public double Ibis3 = 0;
		public double Ibis4 = 0;
		public double Ibis5 = 0;
		public double Ibis6 = 0;
		public double Ibis7 = 0;
		public double Ibis8 = 0;
		public boolean solo_points_eaglet_logic = false;
		public boolean solo_points_lightning_logic = false;
		public boolean solo_points_ibis_logic = false;
		/**
		 * The eaglet, lightning and ibis doubles also start at 3000. The ibis double is
		 * solo_points_lbis while its flag is solo_points_ibis_logic, so code must use each name
		 * exactly as declared.
		 */
		public double solo_points_eaglet = 3000;
		public double solo_points_lightning = 3000;
		public double solo_points_lbis = 3000;
		public double Gatling1 = 0;
		public double Gatling2 = 0;
		public double Gatling3 = 0;
		public double Gatling4 = 0;
		public double Gatling5 = 0;
		public double Gatling6 = 0;
		public double Gatling7 = 0;
		public double Gatling8 = 0;
		public double fencing_Count = 0;
		public double trigger_trion_amount = 0;
		/**
		 * Trion_Body starts at 35 on a fresh object, for example on a newly attached player before
		 * any saved data replaces it.
		 */
		public double Trion_Body = 35;
		public boolean TriggerTip_0orLess_1 = false;
		public boolean TriggerTip_0orLess_2 = false;
		public boolean TriggerTip_0orLess_3 = false;
		public boolean TriggerTip_0orLess_4 = false;
		public boolean TriggerTip_0orLess_5 = false;
		public boolean TriggerTip_0orLess_6 = false;
		public boolean TriggerTip_0orLess_7 = false;
		public boolean TriggerTip_0orLess_8 = false;
		/**
		 * Last field. A new field added after it needs matching lines in clonePlayer, writeNBT,
		 * readNBT and the sync handler, since none of them discover fields automatically.
		 */
		public boolean TriggerTip_0orLess_Count = false;

		/**
		 * Sends this object's full state to its own player's client as a
		 * PlayerVariablesSyncMessage. Only a ServerPlayer target sends anything; for a client-side
		 * or other entity the call does nothing. Within this class, sends happen on login, respawn
		 * and dimension change, so a server-side change reaches the client sooner only if this is
		 * called after it.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The pattern match binds serverPlayer for the lambda, and PacketDistributor.PLAYER
			// routes the message to that one player's connection, not to other players.
			if (entity instanceof ServerPlayer serverPlayer)
				WorldTriggerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh CompoundTag with one entry per field, each keyed by the field's own name.
		 * Doubles go in with m_128347_, booleans with m_128379_ and strings with m_128359_. The
		 * same tag serves entity saving through serializeNBT and the network message through
		 * buffer. Example: with Solo_Points at 1250, the tag holds 1250 under "Solo_Points", and
		 * readNBT on the other side sets the field back to 1250.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys are plain strings, and readNBT must use exactly the same text. Renaming a key
			// here without changing readNBT would make that field come back as the getter's result
			// for an absent key rather than the stored value.
			nbt.m_128347_("trion", trion);
			nbt.m_128379_("trion_amount", trion_amount);
			nbt.m_128347_("trion_maximum_value", trion_maximum_value);
			nbt.m_128347_("trigger_Count", trigger_Count);
			nbt.m_128347_("Scorpion1", Scorpion1);
			nbt.m_128347_("Scorpion2", Scorpion2);
			nbt.m_128347_("Scorpion3", Scorpion3);
			nbt.m_128347_("Scorpion4", Scorpion4);
			nbt.m_128347_("Scorpion5", Scorpion5);
			nbt.m_128347_("Scorpion6", Scorpion6);
			nbt.m_128347_("Scorpion7", Scorpion7);
			nbt.m_128347_("Scorpion8", Scorpion8);
			nbt.m_128347_("Arcmoon1", Arcmoon1);
			nbt.m_128347_("Arcmoon2", Arcmoon2);
			nbt.m_128347_("Arcmoon3", Arcmoon3);
			nbt.m_128347_("Arcmoon4", Arcmoon4);
			nbt.m_128347_("Arcmoon5", Arcmoon5);
			nbt.m_128347_("Arcmoon6", Arcmoon6);
			nbt.m_128347_("Arcmoon7", Arcmoon7);
			nbt.m_128347_("Arcmoon8", Arcmoon8);
			nbt.m_128347_("Raygust1", Raygust1);
			nbt.m_128347_("Raygust2", Raygust2);
			nbt.m_128347_("Raygust3", Raygust3);
			nbt.m_128347_("Raygust4", Raygust4);
			nbt.m_128347_("Raygust5", Raygust5);
			nbt.m_128347_("Raygust6", Raygust6);
			nbt.m_128347_("Raygust7", Raygust7);
			nbt.m_128347_("Raygust8", Raygust8);
			// String fields use m_128359_; their starting values, two quote characters or empty,
			// are written exactly as held.
			nbt.m_128359_("Weapon_String_1", Weapon_String_1);
			nbt.m_128359_("Weapon_String_2", Weapon_String_2);
			nbt.m_128359_("Weapon_String_3", Weapon_String_3);
			nbt.m_128359_("Weapon_String_4", Weapon_String_4);
			nbt.m_128359_("Weapon_String_5", Weapon_String_5);
			nbt.m_128359_("Weapon_String_6", Weapon_String_6);
			nbt.m_128359_("Weapon_String_7", Weapon_String_7);
			nbt.m_128359_("Weapon_String_8", Weapon_String_8);
			nbt.m_128379_("Trigger_On", Trigger_On);
			nbt.m_128347_("Asteroid1", Asteroid1);
			nbt.m_128347_("Asteroid2", Asteroid2);
			nbt.m_128347_("Asteroid3", Asteroid3);
			nbt.m_128347_("Asteroid4", Asteroid4);
			nbt.m_128347_("Asteroid5", Asteroid5);
			nbt.m_128347_("Asteroid6", Asteroid6);
			nbt.m_128347_("Asteroid7", Asteroid7);
			nbt.m_128347_("Asteroid8", Asteroid8);
			nbt.m_128347_("viper1", viper1);
			nbt.m_128347_("viper2", viper2);
			nbt.m_128347_("viper3", viper3);
			nbt.m_128347_("viper4", viper4);
			nbt.m_128347_("viper5", viper5);
			nbt.m_128347_("viper6", viper6);
			nbt.m_128347_("viper7", viper7);
			nbt.m_128347_("viper8", viper8);
			nbt.m_128347_("Viper_Count", Viper_Count);
			nbt.m_128347_("Hound1", Hound1);
			nbt.m_128347_("Hound2", Hound2);
			nbt.m_128347_("Hound3", Hound3);
			nbt.m_128347_("Hound4", Hound4);
			nbt.m_128347_("Hound5", Hound5);
			nbt.m_128347_("Hound6", Hound6);
			nbt.m_128347_("Hound7", Hound7);
			nbt.m_128347_("Hound8", Hound8);
			nbt.m_128347_("Raygust_Count", Raygust_Count);
			nbt.m_128347_("Meteora1", Meteora1);
			nbt.m_128347_("Meteora2", Meteora2);
			nbt.m_128347_("Meteora3", Meteora3);
			nbt.m_128347_("Meteora4", Meteora4);
			nbt.m_128347_("Meteora5", Meteora5);
			nbt.m_128347_("Meteora6", Meteora6);
			nbt.m_128347_("Meteora7", Meteora7);
			nbt.m_128347_("Meteora8", Meteora8);
			nbt.m_128347_("Asteroid_Count", Asteroid_Count);
			// "String" is an ordinary key. The bare String passed beside it is the field, by the
			// obscuring rule noted on its declaration.
			nbt.m_128359_("String", String);
			nbt.m_128347_("GrassHopper1", GrassHopper1);
			nbt.m_128347_("GrassHopper2", GrassHopper2);
			nbt.m_128347_("GrassHopper3", GrassHopper3);
			nbt.m_128347_("GrassHopper4", GrassHopper4);
			nbt.m_128347_("GrassHopper5", GrassHopper5);
			nbt.m_128347_("GrassHopper6", GrassHopper6);
			nbt.m_128347_("GrassHopper7", GrassHopper7);
			nbt.m_128347_("GrassHopper8", GrassHopper8);
			nbt.m_128347_("Scorpion_Count", Scorpion_Count);
			nbt.m_128347_("Shield1", Shield1);
			nbt.m_128347_("Shield2", Shield2);
			nbt.m_128347_("Shield3", Shield3);
			nbt.m_128347_("Shield4", Shield4);
			nbt.m_128347_("Shield5", Shield5);
			nbt.m_128347_("Shield6", Shield6);
			nbt.m_128347_("Shield7", Shield7);
			nbt.m_128347_("Shield8", Shield8);
			nbt.m_128347_("GrassHopper_Count", GrassHopper_Count);
			nbt.m_128347_("Thruster1", Thruster1);
			nbt.m_128347_("Thruster2", Thruster2);
			nbt.m_128347_("Thruster3", Thruster3);
			nbt.m_128347_("Thruster4", Thruster4);
			nbt.m_128347_("Thruster5", Thruster5);
			nbt.m_128347_("Thruster6", Thruster6);
			nbt.m_128347_("Thruster7", Thruster7);
			nbt.m_128347_("Thruster8", Thruster8);
			nbt.m_128347_("Solo_Points", Solo_Points);
			nbt.m_128379_("solo_points", solo_points);
			nbt.m_128379_("Ninomiya_corps", Ninomiya_corps);
			nbt.m_128379_("Tamakoma2", Tamakoma2);
			nbt.m_128379_("Kageura_corps", Kageura_corps);
			nbt.m_128347_("Chameleon1", Chameleon1);
			nbt.m_128347_("Chameleon2", Chameleon2);
			nbt.m_128347_("Chameleon3", Chameleon3);
			nbt.m_128347_("Chameleon4", Chameleon4);
			nbt.m_128347_("Chameleon5", Chameleon5);
			nbt.m_128347_("Chameleon6", Chameleon6);
			nbt.m_128347_("Chameleon7", Chameleon7);
			nbt.m_128347_("Chameleon8", Chameleon8);
			// Chameleon_Count goes through m_128379_ because it is a boolean, unlike the _Count
			// doubles written with m_128347_.
			nbt.m_128379_("Chameleon_Count", Chameleon_Count);
			nbt.m_128379_("B_Class_Progress", B_Class_Progress);
			nbt.m_128347_("Bailout_X", Bailout_X);
			nbt.m_128347_("Bailout_Y", Bailout_Y);
			nbt.m_128347_("Bailout_Z", Bailout_Z);
			nbt.m_128379_("B_Class_Progress_Count", B_Class_Progress_Count);
			nbt.m_128379_("Bailout_on", Bailout_on);
			nbt.m_128347_("Handgun1", Handgun1);
			nbt.m_128347_("Handgun2", Handgun2);
			nbt.m_128347_("Handgun3", Handgun3);
			nbt.m_128347_("Handgun4", Handgun4);
			nbt.m_128347_("Handgun5", Handgun5);
			nbt.m_128347_("Handgun6", Handgun6);
			nbt.m_128347_("Handgun7", Handgun7);
			nbt.m_128347_("Handgun8", Handgun8);
			nbt.m_128347_("AssaultRifle1", AssaultRifle1);
			nbt.m_128347_("AssaultRifle2", AssaultRifle2);
			nbt.m_128347_("AssaultRifle3", AssaultRifle3);
			nbt.m_128347_("AssaultRifle4", AssaultRifle4);
			nbt.m_128347_("AssaultRifle5", AssaultRifle5);
			nbt.m_128347_("AssaultRifle6", AssaultRifle6);
			nbt.m_128347_("AssaultRifle7", AssaultRifle7);
			nbt.m_128347_("AssaultRifle8", AssaultRifle8);
			nbt.m_128347_("Shotgun1", Shotgun1);
			nbt.m_128347_("Shotgun2", Shotgun2);
			nbt.m_128347_("Shotgun3", Shotgun3);
			nbt.m_128347_("Shotgun4", Shotgun4);
			nbt.m_128347_("Shotgun5", Shotgun5);
			nbt.m_128347_("Shotgun6", Shotgun6);
			nbt.m_128347_("Shotgun7", Shotgun7);
			nbt.m_128347_("Shotgun8", Shotgun8);
			nbt.m_128379_("Trigger_on_count", Trigger_on_count);
			nbt.m_128359_("String1", String1);
			nbt.m_128347_("String_count", String_count);
			nbt.m_128359_("String2", String2);
			nbt.m_128359_("String3", String3);
			nbt.m_128347_("Meteora_Count", Meteora_Count);
			nbt.m_128347_("Grenadegun1", Grenadegun1);
			nbt.m_128347_("Grenadegun2", Grenadegun2);
			nbt.m_128347_("Grenadegun3", Grenadegun3);
			nbt.m_128347_("Grenadegun4", Grenadegun4);
			nbt.m_128347_("Grenadegun5", Grenadegun5);
			nbt.m_128347_("Grenadegun6", Grenadegun6);
			nbt.m_128347_("Grenadegun7", Grenadegun7);
			nbt.m_128347_("Grenadegun8", Grenadegun8);
			// The per-weapon solo point doubles are written here; solo_point_meteora keeps its own
			// spelling as the key.
			nbt.m_128347_("solo_points_scorpion", solo_points_scorpion);
			nbt.m_128347_("solo_points_kogetsu", solo_points_kogetsu);
			nbt.m_128347_("solo_points_raygust", solo_points_raygust);
			nbt.m_128347_("solo_points_asteroid", solo_points_asteroid);
			nbt.m_128347_("solo_points_viper", solo_points_viper);
			nbt.m_128347_("solo_points_hound", solo_points_hound);
			nbt.m_128347_("solo_point_meteora", solo_point_meteora);
			nbt.m_128379_("solo_points_1", solo_points_1);
			nbt.m_128379_("solo_points_scorpion_logic", solo_points_scorpion_logic);
			nbt.m_128379_("solo_points_kogetsu_logic", solo_points_kogetsu_logic);
			nbt.m_128379_("solo_points_raygust_logic", solo_points_raygust_logic);
			nbt.m_128379_("solo_points_asteroid_logic", solo_points_asteroid_logic);
			nbt.m_128379_("solo_points_viper_logic", solo_points_viper_logic);
			nbt.m_128379_("solo_points_hound_logic", solo_points_hound_logic);
			nbt.m_128379_("solo_points_meteora_logic", solo_points_meteora_logic);
			nbt.m_128379_("solo_points_logic", solo_points_logic);
			nbt.m_128347_("gun_type_trigger_asteroid1", gun_type_trigger_asteroid1);
			nbt.m_128347_("gun_type_trigger_asteroid2", gun_type_trigger_asteroid2);
			nbt.m_128347_("gun_type_trigger_asteroid3", gun_type_trigger_asteroid3);
			nbt.m_128347_("gun_type_trigger_asteroid4", gun_type_trigger_asteroid4);
			nbt.m_128347_("gun_type_trigger_asteroid5", gun_type_trigger_asteroid5);
			nbt.m_128347_("gun_type_trigger_asteroid6", gun_type_trigger_asteroid6);
			nbt.m_128347_("gun_type_trigger_asteroid7", gun_type_trigger_asteroid7);
			nbt.m_128347_("gun_type_trigger_asteroid8", gun_type_trigger_asteroid8);
			nbt.m_128347_("gun_type_trigger_viper1", gun_type_trigger_viper1);
			nbt.m_128347_("gun_type_trigger_viper2", gun_type_trigger_viper2);
			nbt.m_128347_("gun_type_trigger_viper3", gun_type_trigger_viper3);
			nbt.m_128347_("gun_type_trigger_viper4", gun_type_trigger_viper4);
			nbt.m_128347_("gun_type_trigger_viper5", gun_type_trigger_viper5);
			nbt.m_128347_("gun_type_trigger_viper6", gun_type_trigger_viper6);
			nbt.m_128347_("gun_type_trigger_viper7", gun_type_trigger_viper7);
			nbt.m_128347_("gun_type_trigger_viper8", gun_type_trigger_viper8);
			nbt.m_128347_("gun_type_trigger_hound1", gun_type_trigger_hound1);
			nbt.m_128347_("gun_type_trigger_hound2", gun_type_trigger_hound2);
			nbt.m_128347_("gun_type_trigger_hound3", gun_type_trigger_hound3);
			nbt.m_128347_("gun_type_trigger_hound4", gun_type_trigger_hound4);
			nbt.m_128347_("gun_type_trigger_hound5", gun_type_trigger_hound5);
			nbt.m_128347_("gun_type_trigger_hound6", gun_type_trigger_hound6);
			nbt.m_128347_("gun_type_trigger_hound7", gun_type_trigger_hound7);
			nbt.m_128347_("gun_type_trigger_hound8", gun_type_trigger_hound8);
			nbt.m_128347_("gun_type_trigger_meteora1", gun_type_trigger_meteora1);
			nbt.m_128347_("gun_type_trigger_meteora2", gun_type_trigger_meteora2);
			nbt.m_128347_("gun_type_trigger_meteora3", gun_type_trigger_meteora3);
			nbt.m_128347_("gun_type_trigger_meteora4", gun_type_trigger_meteora4);
			nbt.m_128347_("gun_type_trigger_meteora5", gun_type_trigger_meteora5);
			nbt.m_128347_("gun_type_trigger_meteora6", gun_type_trigger_meteora6);
			nbt.m_128347_("gun_type_trigger_meteora7", gun_type_trigger_meteora7);
			nbt.m_128347_("gun_type_trigger_meteora8", gun_type_trigger_meteora8);
			nbt.m_128347_("Teleport1", Teleport1);
			nbt.m_128347_("Teleport2", Teleport2);
			nbt.m_128347_("Teleport3", Teleport3);
			nbt.m_128347_("Teleport4", Teleport4);
			nbt.m_128347_("Teleport5", Teleport5);
			nbt.m_128347_("Teleport6", Teleport6);
			nbt.m_128347_("Teleport7", Teleport7);
			nbt.m_128347_("Teleport8", Teleport8);
			nbt.m_128347_("Teleport_Count", Teleport_Count);
			nbt.m_128347_("Eaglet1", Eaglet1);
			nbt.m_128347_("Eaglet2", Eaglet2);
			nbt.m_128347_("Eaglet3", Eaglet3);
			nbt.m_128347_("Eaglet4", Eaglet4);
			nbt.m_128347_("Eaglet5", Eaglet5);
			nbt.m_128347_("Eaglet6", Eaglet6);
			nbt.m_128347_("Eaglet7", Eaglet7);
			nbt.m_128347_("Eaglet8", Eaglet8);
			nbt.m_128347_("Lightning1", Lightning1);
			nbt.m_128347_("Lightning2", Lightning2);
			nbt.m_128347_("Lightning3", Lightning3);
			nbt.m_128347_("Lightning4", Lightning4);
			nbt.m_128347_("Lightning5", Lightning5);
			nbt.m_128347_("Lightning6", Lightning6);
			nbt.m_128347_("Lightning7", Lightning7);
			nbt.m_128347_("Lightning8", Lightning8);
			nbt.m_128347_("Ibis1", Ibis1);
			nbt.m_128347_("Ibis2", Ibis2);
			nbt.m_128347_("Ibis3", Ibis3);
			nbt.m_128347_("Ibis4", Ibis4);
			nbt.m_128347_("Ibis5", Ibis5);
			nbt.m_128347_("Ibis6", Ibis6);
			nbt.m_128347_("Ibis7", Ibis7);
			nbt.m_128347_("Ibis8", Ibis8);
			nbt.m_128379_("solo_points_eaglet_logic", solo_points_eaglet_logic);
			nbt.m_128379_("solo_points_lightning_logic", solo_points_lightning_logic);
			nbt.m_128379_("solo_points_ibis_logic", solo_points_ibis_logic);
			// solo_points_lbis is stored under its own name, so readNBT must ask for
			// "solo_points_lbis" to get it back.
			nbt.m_128347_("solo_points_eaglet", solo_points_eaglet);
			nbt.m_128347_("solo_points_lightning", solo_points_lightning);
			nbt.m_128347_("solo_points_lbis", solo_points_lbis);
			nbt.m_128347_("Gatling1", Gatling1);
			nbt.m_128347_("Gatling2", Gatling2);
			nbt.m_128347_("Gatling3", Gatling3);
			nbt.m_128347_("Gatling4", Gatling4);
			nbt.m_128347_("Gatling5", Gatling5);
			nbt.m_128347_("Gatling6", Gatling6);
			nbt.m_128347_("Gatling7", Gatling7);
			nbt.m_128347_("Gatling8", Gatling8);
			nbt.m_128347_("fencing_Count", fencing_Count);
			nbt.m_128347_("trigger_trion_amount", trigger_trion_amount);
			nbt.m_128347_("Trion_Body", Trion_Body);
			nbt.m_128379_("TriggerTip_0orLess_1", TriggerTip_0orLess_1);
			nbt.m_128379_("TriggerTip_0orLess_2", TriggerTip_0orLess_2);
			nbt.m_128379_("TriggerTip_0orLess_3", TriggerTip_0orLess_3);
			nbt.m_128379_("TriggerTip_0orLess_4", TriggerTip_0orLess_4);
			nbt.m_128379_("TriggerTip_0orLess_5", TriggerTip_0orLess_5);
			nbt.m_128379_("TriggerTip_0orLess_6", TriggerTip_0orLess_6);
			nbt.m_128379_("TriggerTip_0orLess_7", TriggerTip_0orLess_7);
			nbt.m_128379_("TriggerTip_0orLess_8", TriggerTip_0orLess_8);
			// Last entry. The order of the puts does not matter, since readNBT fetches each value
			// by key, not by position.
			nbt.m_128379_("TriggerTip_0orLess_Count", TriggerTip_0orLess_Count);
			// Returned as a Tag; buffer casts it back to CompoundTag, which holds because this
			// method builds nothing else.
			return nbt;
		}

		/**
		 * Overwrites every field from the given tag, looking each up by the key writeNBT used:
		 * doubles through m_128459_, booleans through m_128471_, strings through m_128461_. Every
		 * assignment is unconditional, so a key missing from the tag replaces the field's
		 * initializer with whatever that getter returns for an absent key; for example, a tag
		 * lacking "Viper_Count" does not leave that field at its starting 1.
		 */
		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other Tag type makes this
			// cast throw ClassCastException before any field changes.
			CompoundTag nbt = (CompoundTag) tag;
			trion = nbt.m_128459_("trion");
			trion_amount = nbt.m_128471_("trion_amount");
			trion_maximum_value = nbt.m_128459_("trion_maximum_value");
			trigger_Count = nbt.m_128459_("trigger_Count");
			Scorpion1 = nbt.m_128459_("Scorpion1");
			Scorpion2 = nbt.m_128459_("Scorpion2");
			Scorpion3 = nbt.m_128459_("Scorpion3");
			Scorpion4 = nbt.m_128459_("Scorpion4");
			Scorpion5 = nbt.m_128459_("Scorpion5");
			Scorpion6 = nbt.m_128459_("Scorpion6");
			Scorpion7 = nbt.m_128459_("Scorpion7");
			Scorpion8 = nbt.m_128459_("Scorpion8");
			Arcmoon1 = nbt.m_128459_("Arcmoon1");
			Arcmoon2 = nbt.m_128459_("Arcmoon2");
			Arcmoon3 = nbt.m_128459_("Arcmoon3");
			Arcmoon4 = nbt.m_128459_("Arcmoon4");
			Arcmoon5 = nbt.m_128459_("Arcmoon5");
			Arcmoon6 = nbt.m_128459_("Arcmoon6");
			Arcmoon7 = nbt.m_128459_("Arcmoon7");
			Arcmoon8 = nbt.m_128459_("Arcmoon8");
			Raygust1 = nbt.m_128459_("Raygust1");
			Raygust2 = nbt.m_128459_("Raygust2");
			Raygust3 = nbt.m_128459_("Raygust3");
			Raygust4 = nbt.m_128459_("Raygust4");
			Raygust5 = nbt.m_128459_("Raygust5");
			Raygust6 = nbt.m_128459_("Raygust6");
			Raygust7 = nbt.m_128459_("Raygust7");
			Raygust8 = nbt.m_128459_("Raygust8");
			// Strings read with m_128461_ replace the two-quote starting values with the saved
			// text.
			Weapon_String_1 = nbt.m_128461_("Weapon_String_1");
			Weapon_String_2 = nbt.m_128461_("Weapon_String_2");
			Weapon_String_3 = nbt.m_128461_("Weapon_String_3");
			Weapon_String_4 = nbt.m_128461_("Weapon_String_4");
			Weapon_String_5 = nbt.m_128461_("Weapon_String_5");
			Weapon_String_6 = nbt.m_128461_("Weapon_String_6");
			Weapon_String_7 = nbt.m_128461_("Weapon_String_7");
			Weapon_String_8 = nbt.m_128461_("Weapon_String_8");
			Trigger_On = nbt.m_128471_("Trigger_On");
			Asteroid1 = nbt.m_128459_("Asteroid1");
			Asteroid2 = nbt.m_128459_("Asteroid2");
			Asteroid3 = nbt.m_128459_("Asteroid3");
			Asteroid4 = nbt.m_128459_("Asteroid4");
			Asteroid5 = nbt.m_128459_("Asteroid5");
			Asteroid6 = nbt.m_128459_("Asteroid6");
			Asteroid7 = nbt.m_128459_("Asteroid7");
			Asteroid8 = nbt.m_128459_("Asteroid8");
			viper1 = nbt.m_128459_("viper1");
			viper2 = nbt.m_128459_("viper2");
			viper3 = nbt.m_128459_("viper3");
			viper4 = nbt.m_128459_("viper4");
			viper5 = nbt.m_128459_("viper5");
			viper6 = nbt.m_128459_("viper6");
			viper7 = nbt.m_128459_("viper7");
			viper8 = nbt.m_128459_("viper8");
			// Viper_Count is read like any other double; its initializer 1 is replaced by the
			// tag's value, so a stored 4 comes back as 4.
			Viper_Count = nbt.m_128459_("Viper_Count");
			Hound1 = nbt.m_128459_("Hound1");
			Hound2 = nbt.m_128459_("Hound2");
			Hound3 = nbt.m_128459_("Hound3");
			Hound4 = nbt.m_128459_("Hound4");
			Hound5 = nbt.m_128459_("Hound5");
			Hound6 = nbt.m_128459_("Hound6");
			Hound7 = nbt.m_128459_("Hound7");
			Hound8 = nbt.m_128459_("Hound8");
			Raygust_Count = nbt.m_128459_("Raygust_Count");
			Meteora1 = nbt.m_128459_("Meteora1");
			Meteora2 = nbt.m_128459_("Meteora2");
			Meteora3 = nbt.m_128459_("Meteora3");
			Meteora4 = nbt.m_128459_("Meteora4");
			Meteora5 = nbt.m_128459_("Meteora5");
			Meteora6 = nbt.m_128459_("Meteora6");
			Meteora7 = nbt.m_128459_("Meteora7");
			Meteora8 = nbt.m_128459_("Meteora8");
			Asteroid_Count = nbt.m_128459_("Asteroid_Count");
			String = nbt.m_128461_("String");
			GrassHopper1 = nbt.m_128459_("GrassHopper1");
			GrassHopper2 = nbt.m_128459_("GrassHopper2");
			GrassHopper3 = nbt.m_128459_("GrassHopper3");
			GrassHopper4 = nbt.m_128459_("GrassHopper4");
			GrassHopper5 = nbt.m_128459_("GrassHopper5");
			GrassHopper6 = nbt.m_128459_("GrassHopper6");
			GrassHopper7 = nbt.m_128459_("GrassHopper7");
			GrassHopper8 = nbt.m_128459_("GrassHopper8");
			Scorpion_Count = nbt.m_128459_("Scorpion_Count");
			Shield1 = nbt.m_128459_("Shield1");
			Shield2 = nbt.m_128459_("Shield2");
			Shield3 = nbt.m_128459_("Shield3");
			Shield4 = nbt.m_128459_("Shield4");
			Shield5 = nbt.m_128459_("Shield5");
			Shield6 = nbt.m_128459_("Shield6");
			Shield7 = nbt.m_128459_("Shield7");
			Shield8 = nbt.m_128459_("Shield8");
			GrassHopper_Count = nbt.m_128459_("GrassHopper_Count");
			Thruster1 = nbt.m_128459_("Thruster1");
			Thruster2 = nbt.m_128459_("Thruster2");
			Thruster3 = nbt.m_128459_("Thruster3");
			Thruster4 = nbt.m_128459_("Thruster4");
			Thruster5 = nbt.m_128459_("Thruster5");
			Thruster6 = nbt.m_128459_("Thruster6");
			Thruster7 = nbt.m_128459_("Thruster7");
			Thruster8 = nbt.m_128459_("Thruster8");
			// Solo_Points and solo_points are read with different getters that match their types,
			// double and boolean. Their keys differ only in case, so they stay separate entries in
			// the tag.
			Solo_Points = nbt.m_128459_("Solo_Points");
			solo_points = nbt.m_128471_("solo_points");
			Ninomiya_corps = nbt.m_128471_("Ninomiya_corps");
			Tamakoma2 = nbt.m_128471_("Tamakoma2");
			Kageura_corps = nbt.m_128471_("Kageura_corps");
			Chameleon1 = nbt.m_128459_("Chameleon1");
			Chameleon2 = nbt.m_128459_("Chameleon2");
			Chameleon3 = nbt.m_128459_("Chameleon3");
			Chameleon4 = nbt.m_128459_("Chameleon4");
			Chameleon5 = nbt.m_128459_("Chameleon5");
			Chameleon6 = nbt.m_128459_("Chameleon6");
			Chameleon7 = nbt.m_128459_("Chameleon7");
			Chameleon8 = nbt.m_128459_("Chameleon8");
			// Chameleon_Count is read with the boolean getter, matching how writeNBT stored it.
			Chameleon_Count = nbt.m_128471_("Chameleon_Count");
			B_Class_Progress = nbt.m_128471_("B_Class_Progress");
			Bailout_X = nbt.m_128459_("Bailout_X");
			Bailout_Y = nbt.m_128459_("Bailout_Y");
			Bailout_Z = nbt.m_128459_("Bailout_Z");
			B_Class_Progress_Count = nbt.m_128471_("B_Class_Progress_Count");
			Bailout_on = nbt.m_128471_("Bailout_on");
			Handgun1 = nbt.m_128459_("Handgun1");
			Handgun2 = nbt.m_128459_("Handgun2");
			Handgun3 = nbt.m_128459_("Handgun3");
			Handgun4 = nbt.m_128459_("Handgun4");
			Handgun5 = nbt.m_128459_("Handgun5");
			Handgun6 = nbt.m_128459_("Handgun6");
			Handgun7 = nbt.m_128459_("Handgun7");
			Handgun8 = nbt.m_128459_("Handgun8");
			AssaultRifle1 = nbt.m_128459_("AssaultRifle1");
			AssaultRifle2 = nbt.m_128459_("AssaultRifle2");
			AssaultRifle3 = nbt.m_128459_("AssaultRifle3");
			AssaultRifle4 = nbt.m_128459_("AssaultRifle4");
			AssaultRifle5 = nbt.m_128459_("AssaultRifle5");
			AssaultRifle6 = nbt.m_128459_("AssaultRifle6");
			AssaultRifle7 = nbt.m_128459_("AssaultRifle7");
			AssaultRifle8 = nbt.m_128459_("AssaultRifle8");
			Shotgun1 = nbt.m_128459_("Shotgun1");
			Shotgun2 = nbt.m_128459_("Shotgun2");
			Shotgun3 = nbt.m_128459_("Shotgun3");
			Shotgun4 = nbt.m_128459_("Shotgun4");
			Shotgun5 = nbt.m_128459_("Shotgun5");
			Shotgun6 = nbt.m_128459_("Shotgun6");
			Shotgun7 = nbt.m_128459_("Shotgun7");
			Shotgun8 = nbt.m_128459_("Shotgun8");
			Trigger_on_count = nbt.m_128471_("Trigger_on_count");
			String1 = nbt.m_128461_("String1");
			String_count = nbt.m_128459_("String_count");
			String2 = nbt.m_128461_("String2");
			String3 = nbt.m_128461_("String3");
			Meteora_Count = nbt.m_128459_("Meteora_Count");
			Grenadegun1 = nbt.m_128459_("Grenadegun1");
			Grenadegun2 = nbt.m_128459_("Grenadegun2");
			Grenadegun3 = nbt.m_128459_("Grenadegun3");
			Grenadegun4 = nbt.m_128459_("Grenadegun4");
			Grenadegun5 = nbt.m_128459_("Grenadegun5");
			Grenadegun6 = nbt.m_128459_("Grenadegun6");
			Grenadegun7 = nbt.m_128459_("Grenadegun7");
			Grenadegun8 = nbt.m_128459_("Grenadegun8");
			// Restores the solo point doubles; a stored 3150, for example, replaces the 3000
			// initializer.
			solo_points_scorpion = nbt.m_128459_("solo_points_scorpion");
			solo_points_kogetsu = nbt.m_128459_("solo_points_kogetsu");
			solo_points_raygust = nbt.m_128459_("solo_points_raygust");
			solo_points_asteroid = nbt.m_128459_("solo_points_asteroid");
			solo_points_viper = nbt.m_128459_("solo_points_viper");
			solo_points_hound = nbt.m_128459_("solo_points_hound");
			solo_point_meteora = nbt.m_128459_("solo_point_meteora");
			solo_points_1 = nbt.m_128471_("solo_points_1");
			solo_points_scorpion_logic = nbt.m_128471_("solo_points_scorpion_logic");
			solo_points_kogetsu_logic = nbt.m_128471_("solo_points_kogetsu_logic");
			solo_points_raygust_logic = nbt.m_128471_("solo_points_raygust_logic");
			solo_points_asteroid_logic = nbt.m_128471_("solo_points_asteroid_logic");
			solo_points_viper_logic = nbt.m_128471_("solo_points_viper_logic");
			solo_points_hound_logic = nbt.m_128471_("solo_points_hound_logic");
			solo_points_meteora_logic = nbt.m_128471_("solo_points_meteora_logic");
			solo_points_logic = nbt.m_128471_("solo_points_logic");
			gun_type_trigger_asteroid1 = nbt.m_128459_("gun_type_trigger_asteroid1");
			gun_type_trigger_asteroid2 = nbt.m_128459_("gun_type_trigger_asteroid2");
			gun_type_trigger_asteroid3 = nbt.m_128459_("gun_type_trigger_asteroid3");
			gun_type_trigger_asteroid4 = nbt.m_128459_("gun_type_trigger_asteroid4");
			gun_type_trigger_asteroid5 = nbt.m_128459_("gun_type_trigger_asteroid5");
			gun_type_trigger_asteroid6 = nbt.m_128459_("gun_type_trigger_asteroid6");
			gun_type_trigger_asteroid7 = nbt.m_128459_("gun_type_trigger_asteroid7");
			gun_type_trigger_asteroid8 = nbt.m_128459_("gun_type_trigger_asteroid8");
			gun_type_trigger_viper1 = nbt.m_128459_("gun_type_trigger_viper1");
			gun_type_trigger_viper2 = nbt.m_128459_("gun_type_trigger_viper2");
			gun_type_trigger_viper3 = nbt.m_128459_("gun_type_trigger_viper3");
			gun_type_trigger_viper4 = nbt.m_128459_("gun_type_trigger_viper4");
			gun_type_trigger_viper5 = nbt.m_128459_("gun_type_trigger_viper5");
			gun_type_trigger_viper6 = nbt.m_128459_("gun_type_trigger_viper6");
			gun_type_trigger_viper7 = nbt.m_128459_("gun_type_trigger_viper7");
			gun_type_trigger_viper8 = nbt.m_128459_("gun_type_trigger_viper8");
			gun_type_trigger_hound1 = nbt.m_128459_("gun_type_trigger_hound1");
			gun_type_trigger_hound2 = nbt.m_128459_("gun_type_trigger_hound2");
			gun_type_trigger_hound3 = nbt.m_128459_("gun_type_trigger_hound3");
			gun_type_trigger_hound4 = nbt.m_128459_("gun_type_trigger_hound4");
			gun_type_trigger_hound5 = nbt.m_128459_("gun_type_trigger_hound5");
			gun_type_trigger_hound6 = nbt.m_128459_("gun_type_trigger_hound6");
			gun_type_trigger_hound7 = nbt.m_128459_("gun_type_trigger_hound7");
			gun_type_trigger_hound8 = nbt.m_128459_("gun_type_trigger_hound8");
			gun_type_trigger_meteora1 = nbt.m_128459_("gun_type_trigger_meteora1");
			gun_type_trigger_meteora2 = nbt.m_128459_("gun_type_trigger_meteora2");
			gun_type_trigger_meteora3 = nbt.m_128459_("gun_type_trigger_meteora3");
			gun_type_trigger_meteora4 = nbt.m_128459_("gun_type_trigger_meteora4");
			gun_type_trigger_meteora5 = nbt.m_128459_("gun_type_trigger_meteora5");
			gun_type_trigger_meteora6 = nbt.m_128459_("gun_type_trigger_meteora6");
			gun_type_trigger_meteora7 = nbt.m_128459_("gun_type_trigger_meteora7");
			gun_type_trigger_meteora8 = nbt.m_128459_("gun_type_trigger_meteora8");
			Teleport1 = nbt.m_128459_("Teleport1");
			Teleport2 = nbt.m_128459_("Teleport2");
			Teleport3 = nbt.m_128459_("Teleport3");
			Teleport4 = nbt.m_128459_("Teleport4");
			Teleport5 = nbt.m_128459_("Teleport5");
			Teleport6 = nbt.m_128459_("Teleport6");
			Teleport7 = nbt.m_128459_("Teleport7");
			Teleport8 = nbt.m_128459_("Teleport8");
			Teleport_Count = nbt.m_128459_("Teleport_Count");
			Eaglet1 = nbt.m_128459_("Eaglet1");
			Eaglet2 = nbt.m_128459_("Eaglet2");
			Eaglet3 = nbt.m_128459_("Eaglet3");
			Eaglet4 = nbt.m_128459_("Eaglet4");
			Eaglet5 = nbt.m_128459_("Eaglet5");
			Eaglet6 = nbt.m_128459_("Eaglet6");
			Eaglet7 = nbt.m_128459_("Eaglet7");
			Eaglet8 = nbt.m_128459_("Eaglet8");
			Lightning1 = nbt.m_128459_("Lightning1");
			Lightning2 = nbt.m_128459_("Lightning2");
			Lightning3 = nbt.m_128459_("Lightning3");
			Lightning4 = nbt.m_128459_("Lightning4");
			Lightning5 = nbt.m_128459_("Lightning5");
			Lightning6 = nbt.m_128459_("Lightning6");
			Lightning7 = nbt.m_128459_("Lightning7");
			Lightning8 = nbt.m_128459_("Lightning8");
			Ibis1 = nbt.m_128459_("Ibis1");
			Ibis2 = nbt.m_128459_("Ibis2");
			Ibis3 = nbt.m_128459_("Ibis3");
			Ibis4 = nbt.m_128459_("Ibis4");
			Ibis5 = nbt.m_128459_("Ibis5");
			Ibis6 = nbt.m_128459_("Ibis6");
			Ibis7 = nbt.m_128459_("Ibis7");
			Ibis8 = nbt.m_128459_("Ibis8");
			solo_points_eaglet_logic = nbt.m_128471_("solo_points_eaglet_logic");
			solo_points_lightning_logic = nbt.m_128471_("solo_points_lightning_logic");
			solo_points_ibis_logic = nbt.m_128471_("solo_points_ibis_logic");
			solo_points_eaglet = nbt.m_128459_("solo_points_eaglet");
			solo_points_lightning = nbt.m_128459_("solo_points_lightning");
			solo_points_lbis = nbt.m_128459_("solo_points_lbis");
			Gatling1 = nbt.m_128459_("Gatling1");
			Gatling2 = nbt.m_128459_("Gatling2");
			Gatling3 = nbt.m_128459_("Gatling3");
			Gatling4 = nbt.m_128459_("Gatling4");
			Gatling5 = nbt.m_128459_("Gatling5");
			Gatling6 = nbt.m_128459_("Gatling6");
			Gatling7 = nbt.m_128459_("Gatling7");
			Gatling8 = nbt.m_128459_("Gatling8");
			fencing_Count = nbt.m_128459_("fencing_Count");
			trigger_trion_amount = nbt.m_128459_("trigger_trion_amount");
			// Trion_Body comes back from the tag like the other doubles, replacing its 35
			// initializer.
			Trion_Body = nbt.m_128459_("Trion_Body");
			TriggerTip_0orLess_1 = nbt.m_128471_("TriggerTip_0orLess_1");
			TriggerTip_0orLess_2 = nbt.m_128471_("TriggerTip_0orLess_2");
			TriggerTip_0orLess_3 = nbt.m_128471_("TriggerTip_0orLess_3");
			TriggerTip_0orLess_4 = nbt.m_128471_("TriggerTip_0orLess_4");
			TriggerTip_0orLess_5 = nbt.m_128471_("TriggerTip_0orLess_5");
			TriggerTip_0orLess_6 = nbt.m_128471_("TriggerTip_0orLess_6");
			TriggerTip_0orLess_7 = nbt.m_128471_("TriggerTip_0orLess_7");
			TriggerTip_0orLess_8 = nbt.m_128471_("TriggerTip_0orLess_8");
			// Last read. A field added to writeNBT needs its getter here, or its saved value is
			// ignored on load and in every sync message.
			TriggerTip_0orLess_Count = nbt.m_128471_("TriggerTip_0orLess_Count");
		}
	}

	/**
	 * Network message carrying a whole PlayerVariables from server to client. One constructor
	 * wraps live data for sending, the other rebuilds data from the received buffer; buffer and
	 * handler are the static encoder and handler registered in init.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the sender's own capability object, not a copy; on the
		 * receiving side it is a fresh object filled by readNBT.
		 */
		public PlayerVariables data;

		/**
		 * Decoding constructor: starts from a new PlayerVariables and lets readNBT overwrite every
		 * field from the tag read off the buffer, so no initializer survives for any key the tag
		 * contains.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// m_130260_ supplies the tag that buffer wrote with m_130079_. The pair must stay in
			// step, since readNBT casts the result to CompoundTag.
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending constructor used by syncPlayerVariables; it stores the reference without copying
		 * any field.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder: turns the whole object into one CompoundTag through writeNBT and writes that
		 * tag to the buffer, so the message grows with every field added.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * Runs when a PlayerVariablesSyncMessage arrives. The copy is queued through enqueueWork
		 * and applies only when the receiving side is not the server, so a message arriving at the
		 * server changes nothing. Example: a server-side Solo_Points of 1250 is encoded, decoded
		 * into message.data as 1250, then copied into the client player's capability.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the field writes onto the receiving side's main game thread rather
			// than the network thread, where game code reads the same fields.
			context.enqueueWork(() -> {
				// Packets received by the server are ignored, so the copy runs only in the
				// server-to-client direction.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Targets the capability on the object from Minecraft.m_91087_().f_91074_. If
					// that capability is missing, orElse returns a detached object and the copied
					// values are discarded when the lambda ends.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Fields are copied one by one into the existing object instead of replacing
					// it, because the provider's playerVariables field is final and its
					// LazyOptional keeps returning that same instance.
					variables.trion = message.data.trion;
					variables.trion_amount = message.data.trion_amount;
					variables.trion_maximum_value = message.data.trion_maximum_value;
					variables.trigger_Count = message.data.trigger_Count;
					variables.Scorpion1 = message.data.Scorpion1;
					variables.Scorpion2 = message.data.Scorpion2;
					variables.Scorpion3 = message.data.Scorpion3;
					variables.Scorpion4 = message.data.Scorpion4;
					variables.Scorpion5 = message.data.Scorpion5;
					variables.Scorpion6 = message.data.Scorpion6;
					variables.Scorpion7 = message.data.Scorpion7;
					variables.Scorpion8 = message.data.Scorpion8;
					variables.Arcmoon1 = message.data.Arcmoon1;
					variables.Arcmoon2 = message.data.Arcmoon2;
					variables.Arcmoon3 = message.data.Arcmoon3;
					variables.Arcmoon4 = message.data.Arcmoon4;
					variables.Arcmoon5 = message.data.Arcmoon5;
					variables.Arcmoon6 = message.data.Arcmoon6;
					variables.Arcmoon7 = message.data.Arcmoon7;
					variables.Arcmoon8 = message.data.Arcmoon8;
					variables.Raygust1 = message.data.Raygust1;
					variables.Raygust2 = message.data.Raygust2;
					variables.Raygust3 = message.data.Raygust3;
					variables.Raygust4 = message.data.Raygust4;
					variables.Raygust5 = message.data.Raygust5;
					variables.Raygust6 = message.data.Raygust6;
					variables.Raygust7 = message.data.Raygust7;
					variables.Raygust8 = message.data.Raygust8;
					// String fields take the decoded strings by reference; strings are immutable,
					// so a later assignment on one side does not change the other.
					variables.Weapon_String_1 = message.data.Weapon_String_1;
					variables.Weapon_String_2 = message.data.Weapon_String_2;
					variables.Weapon_String_3 = message.data.Weapon_String_3;
					variables.Weapon_String_4 = message.data.Weapon_String_4;
					variables.Weapon_String_5 = message.data.Weapon_String_5;
					variables.Weapon_String_6 = message.data.Weapon_String_6;
					variables.Weapon_String_7 = message.data.Weapon_String_7;
					variables.Weapon_String_8 = message.data.Weapon_String_8;
					variables.Trigger_On = message.data.Trigger_On;
					variables.Asteroid1 = message.data.Asteroid1;
					variables.Asteroid2 = message.data.Asteroid2;
					variables.Asteroid3 = message.data.Asteroid3;
					variables.Asteroid4 = message.data.Asteroid4;
					variables.Asteroid5 = message.data.Asteroid5;
					variables.Asteroid6 = message.data.Asteroid6;
					variables.Asteroid7 = message.data.Asteroid7;
					variables.Asteroid8 = message.data.Asteroid8;
					variables.viper1 = message.data.viper1;
					variables.viper2 = message.data.viper2;
					variables.viper3 = message.data.viper3;
					variables.viper4 = message.data.viper4;
					variables.viper5 = message.data.viper5;
					variables.viper6 = message.data.viper6;
					variables.viper7 = message.data.viper7;
					variables.viper8 = message.data.viper8;
					// Viper_Count takes the server's value here, so the client object's starting 1
					// is overwritten even when the server holds 0.
					variables.Viper_Count = message.data.Viper_Count;
					variables.Hound1 = message.data.Hound1;
					variables.Hound2 = message.data.Hound2;
					variables.Hound3 = message.data.Hound3;
					variables.Hound4 = message.data.Hound4;
					variables.Hound5 = message.data.Hound5;
					variables.Hound6 = message.data.Hound6;
					variables.Hound7 = message.data.Hound7;
					variables.Hound8 = message.data.Hound8;
					variables.Raygust_Count = message.data.Raygust_Count;
					variables.Meteora1 = message.data.Meteora1;
					variables.Meteora2 = message.data.Meteora2;
					variables.Meteora3 = message.data.Meteora3;
					variables.Meteora4 = message.data.Meteora4;
					variables.Meteora5 = message.data.Meteora5;
					variables.Meteora6 = message.data.Meteora6;
					variables.Meteora7 = message.data.Meteora7;
					variables.Meteora8 = message.data.Meteora8;
					variables.Asteroid_Count = message.data.Asteroid_Count;
					variables.String = message.data.String;
					variables.GrassHopper1 = message.data.GrassHopper1;
					variables.GrassHopper2 = message.data.GrassHopper2;
					variables.GrassHopper3 = message.data.GrassHopper3;
					variables.GrassHopper4 = message.data.GrassHopper4;
					variables.GrassHopper5 = message.data.GrassHopper5;
					variables.GrassHopper6 = message.data.GrassHopper6;
					variables.GrassHopper7 = message.data.GrassHopper7;
					variables.GrassHopper8 = message.data.GrassHopper8;
					variables.Scorpion_Count = message.data.Scorpion_Count;
					variables.Shield1 = message.data.Shield1;
					variables.Shield2 = message.data.Shield2;
					variables.Shield3 = message.data.Shield3;
					variables.Shield4 = message.data.Shield4;
					variables.Shield5 = message.data.Shield5;
					variables.Shield6 = message.data.Shield6;
					variables.Shield7 = message.data.Shield7;
					variables.Shield8 = message.data.Shield8;
					variables.GrassHopper_Count = message.data.GrassHopper_Count;
					variables.Thruster1 = message.data.Thruster1;
					variables.Thruster2 = message.data.Thruster2;
					variables.Thruster3 = message.data.Thruster3;
					variables.Thruster4 = message.data.Thruster4;
					variables.Thruster5 = message.data.Thruster5;
					variables.Thruster6 = message.data.Thruster6;
					variables.Thruster7 = message.data.Thruster7;
					variables.Thruster8 = message.data.Thruster8;
					// Solo_Points and solo_points are both copied, the double to the double field
					// and the boolean to the boolean field; the compiler would reject a swap.
					variables.Solo_Points = message.data.Solo_Points;
					variables.solo_points = message.data.solo_points;
					variables.Ninomiya_corps = message.data.Ninomiya_corps;
					variables.Tamakoma2 = message.data.Tamakoma2;
					variables.Kageura_corps = message.data.Kageura_corps;
					variables.Chameleon1 = message.data.Chameleon1;
					variables.Chameleon2 = message.data.Chameleon2;
					variables.Chameleon3 = message.data.Chameleon3;
					variables.Chameleon4 = message.data.Chameleon4;
					variables.Chameleon5 = message.data.Chameleon5;
					variables.Chameleon6 = message.data.Chameleon6;
					variables.Chameleon7 = message.data.Chameleon7;
					variables.Chameleon8 = message.data.Chameleon8;
					variables.Chameleon_Count = message.data.Chameleon_Count;
					variables.B_Class_Progress = message.data.B_Class_Progress;
					variables.Bailout_X = message.data.Bailout_X;
					variables.Bailout_Y = message.data.Bailout_Y;
					variables.Bailout_Z = message.data.Bailout_Z;
					variables.B_Class_Progress_Count = message.data.B_Class_Progress_Count;
					variables.Bailout_on = message.data.Bailout_on;
					variables.Handgun1 = message.data.Handgun1;
					variables.Handgun2 = message.data.Handgun2;
					variables.Handgun3 = message.data.Handgun3;
					variables.Handgun4 = message.data.Handgun4;
					variables.Handgun5 = message.data.Handgun5;
					variables.Handgun6 = message.data.Handgun6;
					variables.Handgun7 = message.data.Handgun7;
					variables.Handgun8 = message.data.Handgun8;
					variables.AssaultRifle1 = message.data.AssaultRifle1;
					variables.AssaultRifle2 = message.data.AssaultRifle2;
					variables.AssaultRifle3 = message.data.AssaultRifle3;
					variables.AssaultRifle4 = message.data.AssaultRifle4;
					variables.AssaultRifle5 = message.data.AssaultRifle5;
					variables.AssaultRifle6 = message.data.AssaultRifle6;
					variables.AssaultRifle7 = message.data.AssaultRifle7;
					variables.AssaultRifle8 = message.data.AssaultRifle8;
					variables.Shotgun1 = message.data.Shotgun1;
					variables.Shotgun2 = message.data.Shotgun2;
					variables.Shotgun3 = message.data.Shotgun3;
					variables.Shotgun4 = message.data.Shotgun4;
					variables.Shotgun5 = message.data.Shotgun5;
					variables.Shotgun6 = message.data.Shotgun6;
					variables.Shotgun7 = message.data.Shotgun7;
					variables.Shotgun8 = message.data.Shotgun8;
					variables.Trigger_on_count = message.data.Trigger_on_count;
					variables.String1 = message.data.String1;
					variables.String_count = message.data.String_count;
					variables.String2 = message.data.String2;
					variables.String3 = message.data.String3;
					variables.Meteora_Count = message.data.Meteora_Count;
					variables.Grenadegun1 = message.data.Grenadegun1;
					variables.Grenadegun2 = message.data.Grenadegun2;
					variables.Grenadegun3 = message.data.Grenadegun3;
					variables.Grenadegun4 = message.data.Grenadegun4;
					variables.Grenadegun5 = message.data.Grenadegun5;
					variables.Grenadegun6 = message.data.Grenadegun6;
					variables.Grenadegun7 = message.data.Grenadegun7;
					variables.Grenadegun8 = message.data.Grenadegun8;
					// The solo point doubles take whatever the server held; for example, a server
					// value of 2900 replaces the client's 3000 starting value.
					variables.solo_points_scorpion = message.data.solo_points_scorpion;
					variables.solo_points_kogetsu = message.data.solo_points_kogetsu;
					variables.solo_points_raygust = message.data.solo_points_raygust;
					variables.solo_points_asteroid = message.data.solo_points_asteroid;
					variables.solo_points_viper = message.data.solo_points_viper;
					variables.solo_points_hound = message.data.solo_points_hound;
					variables.solo_point_meteora = message.data.solo_point_meteora;
					variables.solo_points_1 = message.data.solo_points_1;
					variables.solo_points_scorpion_logic = message.data.solo_points_scorpion_logic;
					variables.solo_points_kogetsu_logic = message.data.solo_points_kogetsu_logic;
					variables.solo_points_raygust_logic = message.data.solo_points_raygust_logic;
					variables.solo_points_asteroid_logic = message.data.solo_points_asteroid_logic;
					variables.solo_points_viper_logic = message.data.solo_points_viper_logic;
					variables.solo_points_hound_logic = message.data.solo_points_hound_logic;
					variables.solo_points_meteora_logic = message.data.solo_points_meteora_logic;
					variables.solo_points_logic = message.data.solo_points_logic;
					variables.gun_type_trigger_asteroid1 = message.data.gun_type_trigger_asteroid1;
					variables.gun_type_trigger_asteroid2 = message.data.gun_type_trigger_asteroid2;
					variables.gun_type_trigger_asteroid3 = message.data.gun_type_trigger_asteroid3;
					variables.gun_type_trigger_asteroid4 = message.data.gun_type_trigger_asteroid4;
					variables.gun_type_trigger_asteroid5 = message.data.gun_type_trigger_asteroid5;
					variables.gun_type_trigger_asteroid6 = message.data.gun_type_trigger_asteroid6;
					variables.gun_type_trigger_asteroid7 = message.data.gun_type_trigger_asteroid7;
					variables.gun_type_trigger_asteroid8 = message.data.gun_type_trigger_asteroid8;
					variables.gun_type_trigger_viper1 = message.data.gun_type_trigger_viper1;
					variables.gun_type_trigger_viper2 = message.data.gun_type_trigger_viper2;
					variables.gun_type_trigger_viper3 = message.data.gun_type_trigger_viper3;
					variables.gun_type_trigger_viper4 = message.data.gun_type_trigger_viper4;
					variables.gun_type_trigger_viper5 = message.data.gun_type_trigger_viper5;
					variables.gun_type_trigger_viper6 = message.data.gun_type_trigger_viper6;
					variables.gun_type_trigger_viper7 = message.data.gun_type_trigger_viper7;
					variables.gun_type_trigger_viper8 = message.data.gun_type_trigger_viper8;
					variables.gun_type_trigger_hound1 = message.data.gun_type_trigger_hound1;
					variables.gun_type_trigger_hound2 = message.data.gun_type_trigger_hound2;
					variables.gun_type_trigger_hound3 = message.data.gun_type_trigger_hound3;
					variables.gun_type_trigger_hound4 = message.data.gun_type_trigger_hound4;
					variables.gun_type_trigger_hound5 = message.data.gun_type_trigger_hound5;
					variables.gun_type_trigger_hound6 = message.data.gun_type_trigger_hound6;
					variables.gun_type_trigger_hound7 = message.data.gun_type_trigger_hound7;
					variables.gun_type_trigger_hound8 = message.data.gun_type_trigger_hound8;
					variables.gun_type_trigger_meteora1 = message.data.gun_type_trigger_meteora1;
					variables.gun_type_trigger_meteora2 = message.data.gun_type_trigger_meteora2;
					variables.gun_type_trigger_meteora3 = message.data.gun_type_trigger_meteora3;
					variables.gun_type_trigger_meteora4 = message.data.gun_type_trigger_meteora4;
					variables.gun_type_trigger_meteora5 = message.data.gun_type_trigger_meteora5;
					variables.gun_type_trigger_meteora6 = message.data.gun_type_trigger_meteora6;
					variables.gun_type_trigger_meteora7 = message.data.gun_type_trigger_meteora7;
					variables.gun_type_trigger_meteora8 = message.data.gun_type_trigger_meteora8;
					variables.Teleport1 = message.data.Teleport1;
					variables.Teleport2 = message.data.Teleport2;
					variables.Teleport3 = message.data.Teleport3;
					variables.Teleport4 = message.data.Teleport4;
					variables.Teleport5 = message.data.Teleport5;
					variables.Teleport6 = message.data.Teleport6;
					variables.Teleport7 = message.data.Teleport7;
					variables.Teleport8 = message.data.Teleport8;
					variables.Teleport_Count = message.data.Teleport_Count;
					variables.Eaglet1 = message.data.Eaglet1;
					variables.Eaglet2 = message.data.Eaglet2;
					variables.Eaglet3 = message.data.Eaglet3;
					variables.Eaglet4 = message.data.Eaglet4;
					variables.Eaglet5 = message.data.Eaglet5;
					variables.Eaglet6 = message.data.Eaglet6;
					variables.Eaglet7 = message.data.Eaglet7;
					variables.Eaglet8 = message.data.Eaglet8;
					variables.Lightning1 = message.data.Lightning1;
					variables.Lightning2 = message.data.Lightning2;
					variables.Lightning3 = message.data.Lightning3;
					variables.Lightning4 = message.data.Lightning4;
					variables.Lightning5 = message.data.Lightning5;
					variables.Lightning6 = message.data.Lightning6;
					variables.Lightning7 = message.data.Lightning7;
					variables.Lightning8 = message.data.Lightning8;
					variables.Ibis1 = message.data.Ibis1;
					variables.Ibis2 = message.data.Ibis2;
					variables.Ibis3 = message.data.Ibis3;
					variables.Ibis4 = message.data.Ibis4;
					variables.Ibis5 = message.data.Ibis5;
					variables.Ibis6 = message.data.Ibis6;
					variables.Ibis7 = message.data.Ibis7;
					variables.Ibis8 = message.data.Ibis8;
					variables.solo_points_eaglet_logic = message.data.solo_points_eaglet_logic;
					variables.solo_points_lightning_logic = message.data.solo_points_lightning_logic;
					variables.solo_points_ibis_logic = message.data.solo_points_ibis_logic;
					variables.solo_points_eaglet = message.data.solo_points_eaglet;
					variables.solo_points_lightning = message.data.solo_points_lightning;
					variables.solo_points_lbis = message.data.solo_points_lbis;
					variables.Gatling1 = message.data.Gatling1;
					variables.Gatling2 = message.data.Gatling2;
					variables.Gatling3 = message.data.Gatling3;
					variables.Gatling4 = message.data.Gatling4;
					variables.Gatling5 = message.data.Gatling5;
					variables.Gatling6 = message.data.Gatling6;
					variables.Gatling7 = message.data.Gatling7;
					variables.Gatling8 = message.data.Gatling8;
					variables.fencing_Count = message.data.fencing_Count;
					variables.trigger_trion_amount = message.data.trigger_trion_amount;
					// Trion_Body takes the server's value, replacing the client object's starting
					// 35.
					variables.Trion_Body = message.data.Trion_Body;
					variables.TriggerTip_0orLess_1 = message.data.TriggerTip_0orLess_1;
					variables.TriggerTip_0orLess_2 = message.data.TriggerTip_0orLess_2;
					variables.TriggerTip_0orLess_3 = message.data.TriggerTip_0orLess_3;
					variables.TriggerTip_0orLess_4 = message.data.TriggerTip_0orLess_4;
					variables.TriggerTip_0orLess_5 = message.data.TriggerTip_0orLess_5;
					variables.TriggerTip_0orLess_6 = message.data.TriggerTip_0orLess_6;
					variables.TriggerTip_0orLess_7 = message.data.TriggerTip_0orLess_7;
					variables.TriggerTip_0orLess_8 = message.data.TriggerTip_0orLess_8;
					// Last copy. A field missing from this list is still decoded into message.data
					// but never reaches the client's capability, so the client keeps its older or
					// starting value.
					variables.TriggerTip_0orLess_Count = message.data.TriggerTip_0orLess_Count;
				}
			});
			// Marks the packet handled right after queuing the copy, without waiting for the
			// queued work to run. It is set in both directions, including packets the server side
			// ignores.
			context.setPacketHandled(true);
		}
	}
}
