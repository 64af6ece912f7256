/*
 * Registers three numeric attributes under the worldtrigger namespace and adds them to one
 * existing entity type once registries are ready. It also copies their values from the old player
 * object to the new one whenever a player is cloned.
 */
package net.mcreator.worldtrigger.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldtriggerModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "worldtrigger");
	/**
	 * RangedAttribute takes description key, default, minimum and maximum. Trion defaults to 100
	 * and is clamped to 100..1000, so a value of 50 becomes 100.
	 */
	public static final RegistryObject<Attribute> TRION = REGISTRY.register("trion", () -> (new RangedAttribute("attribute.worldtrigger.trion", 100.0, 100.0, 1000.0)).m_22084_(true));
	public static final RegistryObject<Attribute> TRION_FORM = REGISTRY.register("trion_form", () -> (new RangedAttribute("attribute.worldtrigger.trion_form", 0.0, 0.0, 1.0)).m_22084_(true));
	public static final RegistryObject<Attribute> MAX_TRION = REGISTRY.register("max_trion", () -> (new RangedAttribute("attribute.worldtrigger.max_trion", 0.0, 0.0, 1000.0)).m_22084_(true));

	/**
	 * Fires on the mod bus after registration, so the three get() calls resolve here; each
	 * attribute is added to f_20532_.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, TRION.get());
		event.add(EntityType.f_20532_, TRION_FORM.get());
		event.add(EntityType.f_20532_, MAX_TRION.get());
	}

	/**
	 * Has no bus argument, so it listens on the default Forge bus, where PlayerEvent.Clone is
	 * posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player originaPlayer = event.getOriginal();
			Player cloneplayer = event.getEntity();

			// Each line reads an attribute's value from the original player with m_22115_ and
			// writes it onto the clone with m_22100_, so all three trion values survive the copy.
			cloneplayer.m_21051_(TRION.get()).m_22100_(originaPlayer.m_21051_(TRION.get()).m_22115_());
			cloneplayer.m_21051_(TRION_FORM.get()).m_22100_(originaPlayer.m_21051_(TRION_FORM.get()).m_22115_());
			cloneplayer.m_21051_(MAX_TRION.get()).m_22100_(originaPlayer.m_21051_(MAX_TRION.get()).m_22115_());
		}
	}
}
