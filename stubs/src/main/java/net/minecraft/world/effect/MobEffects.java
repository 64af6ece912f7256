// Stand-in for the host (Minecraft/Forge): the vanilla mob effects (registered under minecraft: when the class loads).
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only some vanilla effects exist in this stub, each registered through the Forge registry under
 * the minecraft namespace; the real class defines all of them.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL, 8171462).m_19472_(Attributes.f_22279_, "04F45080-60B6-43B0-855F-08E2E1FA560A", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL, 5926017).m_19472_(Attributes.f_22279_, "CAF7CA40-6934-45B8-8160-E03EF9379226", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
	/**
	 * Unlike vanilla, mining fatigue gets no attack-speed modifier here.
	 */
	public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL, 4866583);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL, 9643043).m_19472_(Attributes.f_22281_, "1F153DD1-870E-480F-97FC-28BCF205F4AE", 3.0, AttributeModifier.Operation.ADDITION);
	public static final MobEffect DAMAGE_BOOST = f_19600_;
	public static final MobEffect f_19601_ = make("instant_health", MobEffectCategory.BENEFICIAL, 16262179);
	public static final MobEffect f_19603_ = make("jump_boost", MobEffectCategory.BENEFICIAL, 2293580);
	public static final MobEffect f_19604_ = make("nausea", MobEffectCategory.HARMFUL, 5578058);
	public static final MobEffect f_19605_ = make("regeneration", MobEffectCategory.BENEFICIAL, 13458603);
	public static final MobEffect f_19606_ = make("resistance", MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect f_19609_ = make("invisibility", MobEffectCategory.BENEFICIAL, 8356754);
	public static final MobEffect f_19610_ = make("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "CA07BEDA-6980-40E0-8B35-0FAF76843FB1", -4.0, AttributeModifier.Operation.ADDITION);
	public static final MobEffect f_19614_ = make("poison", MobEffectCategory.HARMFUL, 5149489);

	private static MobEffect make(String name, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
		return effect;
	}
}
