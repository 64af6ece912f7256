// Stand-in for the host (Minecraft/Forge): one player's advancement progress; awarding the last needed criterion earns the advancement.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public class PlayerAdvancements {
	private static final ResourceLocation INVENTORY_CHANGED = new ResourceLocation("inventory_changed");
	private static final ResourceLocation TICK = new ResourceLocation("tick");
	private final ServerAdvancementManager manager;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.manager = manager;
		this.player = player;
	}

	/** After a respawn the progress stays and belongs to the new player object. */
	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(List.of());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.requirements()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// The game may also grant rewards and announce the advancement in chat on completion, but
		// this stub only reports it and posts the event.
		if (!wasDone && p.m_8193_()) {
			Game.report("[advancement] " + player.m_7755_().getString() + " has made the advancement " + advancement.m_138327_());
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		}
		return true;
	}

	/** Checks the triggers the stand-in knows (the player's inventory, and every tick) once per server tick. */
	public void tick() {
		// The game fires criteria from trigger listeners when the event happens, but this stub
		// polls every unmet criterion once per server tick.
		for (Advancement a : manager.m_136028_()) {
			for (Map.Entry<String, Advancement.Criterion> e : a.m_138325_().entrySet()) {
				AdvancementProgress p = m_135996_(a);
				if (p.isCriterionDone(e.getKey()))
					continue;
				ResourceLocation trigger = e.getValue().trigger();
				if (trigger.equals(TICK) || trigger.equals(INVENTORY_CHANGED) && inventoryHas(e.getValue().conditions()))
					m_135988_(a, e.getKey());
			}
		}
	}

	/** Every item predicate in conditions.items must be met by some stack ("items": [ids] or "item": id). */
	private boolean inventoryHas(Map<String, Object> conditions) {
		// This matches item ids only; the game also checks counts, tags, NBT and slot conditions.
		if (!(conditions.get("items") instanceof List<?> predicates) || predicates.isEmpty())
			return false;
		for (Object predicate : predicates) {
			if (!(predicate instanceof Map<?, ?> pred))
				return false;
			List<?> ids = pred.get("items") instanceof List<?> l ? l : pred.get("item") != null ? List.of(pred.get("item")) : List.of();
			boolean found = false;
			for (int i = 0; i < player.m_150109_().m_6643_() && !found; i++) {
				ItemStack stack = player.m_150109_().m_8020_(i);
				ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
				found = !stack.m_41619_() && id != null && (ids.isEmpty() || ids.contains(id.toString()));
			}
			if (!found)
				return false;
		}
		return true;
	}
}
