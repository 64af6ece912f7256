/*
 * Serves the second weapon screen: a button id and a block position come from the client, and the
 * server picks a weapon procedure or switches screens. Most ids run a procedure with the level,
 * the position and the player. Ids 5 and 14 pass only the player, and id 4 opens TriggerWeaponMenu
 * at the same position. That menu's own message, TriggerWeaponButtonMessage, opens this screen's
 * menu with its id 10, so the two screens link to each other. Encoding, decoding, the game-thread
 * handler and registration at common setup follow the same pattern as the other button messages.
 */
package net.mcreator.worldtrigger.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.mcreator.worldtrigger.procedures.TriggerWeaponEagletProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGatringProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGrassHopperProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGrenadegunProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGunAsteroidProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGunHoundProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGunMeteoraProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponGunViperProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponIbisProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponLightningProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponNotProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponTeleportProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeaponThrusterProcedure;
import net.mcreator.worldtrigger.procedures.TriggerWeponChameleonProcedure;
import net.mcreator.worldtrigger.world.inventory.TriggerWeaponMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TriggerWeapon2ButtonMessage {
	/**
	 * Final fields set by either constructor. x, y and z are the block the screen was opened for,
	 * and they are reused as the position of the menu opened by id 4.
	 */
	private final int buttonID, x, y, z;

	public TriggerWeapon2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TriggerWeapon2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes in the order buttonID, x, y, z. The buffer constructor must read in the same
	 * order, or every later field shifts.
	 */
	public static void buffer(TriggerWeapon2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * All fields are read into locals inside the queued task, so handleButtonAction runs with the
	 * sender on the game thread.
	 */
	public static void handler(TriggerWeapon2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The tests are separate ifs over distinct ids 0 to 14, so at most one branch runs. Any other
	 * id passes through without effect once the chunk check has passed.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A click aimed at a position whose chunk is not loaded does nothing.
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Id 0 runs TriggerWeaponNotProcedure, the same procedure as id 0 on the first weapon
		// screen.
		if (buttonID == 0) {
			TriggerWeaponNotProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			TriggerWeaponGrassHopperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			TriggerWeaponThrusterProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			TriggerWeponChameleonProcedure.execute(world, x, y, z, entity);
		}
		// Opening a menu needs a ServerPlayer. For any other Player this id does nothing.
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The provider gives the text TriggerWeapon and builds TriggerWeaponMenu from a
				// fresh Unpooled buffer that receives _bpos through m_130064_. openGui gets the
				// same _bpos.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("TriggerWeapon");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TriggerWeaponMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 5 is one of the two branches here, with id 14, whose procedure takes only the player.
		if (buttonID == 5) {
			TriggerWeaponGrenadegunProcedure.execute(entity);
		}
		// Ids 6 to 9 run the Gun Asteroid, Viper, Hound and Meteora procedures, which are the same
		// procedures as ids 13 to 16 on the first weapon screen. For example, id 8 here and id 15
		// there both run TriggerWeaponGunHoundProcedure.
		if (buttonID == 6) {
			TriggerWeaponGunAsteroidProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			TriggerWeaponGunViperProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			TriggerWeaponGunHoundProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			TriggerWeaponGunMeteoraProcedure.execute(world, x, y, z, entity);
		}
		// Ids 10 to 13 run Teleport, Eaglet, Lightning and Ibis, each with the level, the position
		// and the player.
		if (buttonID == 10) {
			TriggerWeaponTeleportProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			TriggerWeaponEagletProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			TriggerWeaponLightningProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			TriggerWeaponIbisProcedure.execute(world, x, y, z, entity);
		}
		// Id 14 is the last id handled. Its procedure takes only the player.
		if (buttonID == 14) {
			TriggerWeaponGatringProcedure.execute(entity);
		}
	}

	/**
	 * Subscribed on the mod bus, so it registers the encoder, decoder and handler during common
	 * setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		WorldTriggerMod.addNetworkMessage(TriggerWeapon2ButtonMessage.class, TriggerWeapon2ButtonMessage::buffer, TriggerWeapon2ButtonMessage::new, TriggerWeapon2ButtonMessage::handler);
	}
}
