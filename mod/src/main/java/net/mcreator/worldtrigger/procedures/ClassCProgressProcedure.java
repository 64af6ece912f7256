/*
 * Grants a player the bailout unlock once the world_trigger:bclass_progress advancement is done.
 * Forge calls onAdvancement on every AdvancementEvent, and execute checks for the server side, a
 * ServerPlayer, that advancement's completion and an unset B_Class_Progress_Count. When all pass,
 * it sets B_Class_Progress, sends two chat lines and sets the count flag. The public
 * execute(Entity) runs the same check without an event.
 */
package net.mcreator.worldtrigger.procedures;

import javax.annotation.Nullable;

import net.mcreator.worldtrigger.network.WorldTriggerModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClassCProgressProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// orElse substitutes a new PlayerVariables when the capability is absent, so the flag read
		// cannot throw. B_Class_Progress_Count works as the once-only latch.
		if ((entity instanceof ServerPlayer _plr0 ? _plr0.f_19853_ : entity.f_19853_) instanceof ServerLevel
				&& (entity instanceof ServerPlayer _plr && _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("world_trigger:bclass_progress"))).m_8193_()
						&& !(entity
								.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new WorldTriggerModVariables.PlayerVariables())).B_Class_Progress_Count)) {
			{
				final boolean _setval = true;
				// Each flag write is followed by syncPlayerVariables on the same entity. Nothing
				// is written if the capability is missing.
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.B_Class_Progress = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both messages, Japanese first and English second, go out only where the player's
			// level reports m_5776_ false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("ベイルアウトが可能になりました「Mキーで発動」"), (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Bailout is now possible \"Activated by M key\""), (false));
			{
				// Setting the latch makes the condition above fail on every later advancement, so
				// the unlock and messages happen once.
				final boolean _setval = true;
				entity.getCapability(WorldTriggerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.B_Class_Progress_Count = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
