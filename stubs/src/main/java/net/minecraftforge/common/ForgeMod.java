// Stand-in for the host (Minecraft/Forge): Forge's own registry entries (the block reach attribute every player has).
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "forge");
	public static final RegistryObject<Attribute> BLOCK_REACH = ATTRIBUTES.register("block_reach", () -> new RangedAttribute("forge.block_reach", 4.5D, 0.0D, 1024.0D).m_22084_(true));

	/**
	 * Forge's part of start-up on the MOD bus: its entries, and block reach added to the player type.
	 */
	public static void init(IEventBus modBus) {
		ATTRIBUTES.register(modBus);
		modBus.addListener((EntityAttributeModificationEvent event) -> event.add(EntityType.f_20532_, BLOCK_REACH.get()), EntityAttributeModificationEvent.class);
	}
}
