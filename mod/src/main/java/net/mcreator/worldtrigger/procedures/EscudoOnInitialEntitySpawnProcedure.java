/*
 * Turns a newly spawned entity into a stationary, short-lived object. It gets four hidden long
 * effects, most movement and reach attributes are zeroed, and its removal is queued. Each
 * attribute write first checks m_22171_, so an entity lacking that attribute keeps its default. A
 * non-living entity gets only the queued removal.
 */
package net.mcreator.worldtrigger.procedures;

import net.mcreator.worldtrigger.WorldTriggerMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class EscudoOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All four effects use duration 99999 and amplifier 255 with both trailing flags false.
		// Each is added only where m_5776_ is false on the entity's level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 99999, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 99999, 255, false, false));
		// f_22278_ is the only attribute set to 1.0 rather than 0. The cast below is reached only
		// after the check has shown the entity is a LivingEntity.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(1.0);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22288_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22288_).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22279_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22277_) : false)
			((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((ForgeMod.BLOCK_REACH.get())) : false)
			((LivingEntity) entity).m_21051_((ForgeMod.BLOCK_REACH.get())).m_22100_(0);
		// Removal is queued with a delay of 160 through queueServerWork. When the lambda fires, it
		// checks m_5776_ again on the entity's level before calling m_146870_.
		WorldTriggerMod.queueServerWork(160, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
