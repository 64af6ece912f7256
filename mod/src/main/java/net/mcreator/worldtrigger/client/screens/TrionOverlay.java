/*
 * Draws the mod's text HUD on the client while the game overlay is rendered. One static handler,
 * registered with Forge's client event bus through the class annotation, pairs condition
 * procedures with text procedures: each condition is asked first, and its text procedure runs only
 * when the condition holds, or, for the three message lines, only when it does not. Each text sits
 * at a fixed offset from an anchor at half of two values read from the event's window. No state is
 * kept here; every value comes from the player through the procedures on each call.
 */
package net.mcreator.worldtrigger.client.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.worldtrigger.procedures.Solo_points_scorpionProcedure;
import net.mcreator.worldtrigger.procedures.Solopoints1lndocatonProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsIndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsasteroidProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsateroidlndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointseagletProcedure;
import net.mcreator.worldtrigger.procedures.SolopointseagletlndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointshoundProcedure;
import net.mcreator.worldtrigger.procedures.SolopointshoundlndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsibisProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsibislndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointskogetsuProcedure;
import net.mcreator.worldtrigger.procedures.SolopointskogetsulndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointslightningProcedure;
import net.mcreator.worldtrigger.procedures.SolopointslightninglndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsmeteoraProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsmeteoralndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsraygustProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsraygustlndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsscorpionlndicationProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsviperProcedure;
import net.mcreator.worldtrigger.procedures.SolopointsviperlndicationProcedure;
import net.mcreator.worldtrigger.procedures.String2Procedure;
import net.mcreator.worldtrigger.procedures.String3Procedure;
import net.mcreator.worldtrigger.procedures.StringProcedure;
import net.mcreator.worldtrigger.procedures.TrionZhiProcedure;
import net.mcreator.worldtrigger.procedures.TrionZhi_solo_pointsProcedure;
import net.mcreator.worldtrigger.procedures.Trion_BodyProcedure;
import net.mcreator.worldtrigger.procedures.TriongemuNeiniobareiwoBiaoShiProcedure;
import net.mcreator.worldtrigger.procedures.TriongemuNeiniobareiwoBiaoShiffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The trion HUD. Each text is drawn while its condition holds: the solo points of the weapon in
 * slot 1 (Solopoints<weapon>lndication with Solopoints<weapon>) and, in their place, the total
 * solo points while solo points mode is on or the player is not yet class B; the trion share and
 * the trion body's HP while the trion overlay is shown; and the three message lines until their
 * count reaches 100, when StringTickProcedure empties them.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class TrionOverlay {
	// Runs for every RenderGameOverlayEvent.Pre; the event is never cancelled here, so this
	// handler only adds text and hides nothing of the game's own overlay.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre is posted once per overlay element type; acting only on ALL keeps the texts from
		// being drawn again for each element in the same frame.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Example: w = 854 and h = 480 give posX 427 and posY 240, so the solo-points texts
			// start at 220,128, the trion pair at 523,332 and 523,342, and the message lines at
			// 407,280.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// With no player set, the handler returns before any procedure is called, so none of
			// them is ever given null.
			if (entity == null)
				return;
			Font font = Minecraft.m_91087_().f_91062_;
			PoseStack ms = event.getMatrixStack();
			// The total solo-points text is drawn when either condition holds; because of ||,
			// Solopoints1lndocatonProcedure is not called at all when the first one returns true.
			if (SolopointsIndicationProcedure.execute(entity) || Solopoints1lndocatonProcedure.execute(entity))
				font.m_92883_(ms, TrionZhi_solo_pointsProcedure.execute(entity), posX + -207, posY + -112, -1);
			// The ten weapon texts below reuse the offset -207,-112 of the total; each condition
			// is checked on its own, so when several hold, all of those texts are drawn there and
			// the last one drawn lies on top.
			if (SolopointsscorpionlndicationProcedure.execute(entity))
				font.m_92883_(ms, Solo_points_scorpionProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointskogetsulndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointskogetsuProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointsraygustlndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointsraygustProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointsateroidlndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointsasteroidProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointsviperlndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointsviperProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointshoundlndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointshoundProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointsmeteoralndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointsmeteoraProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointseagletlndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointseagletProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointslightninglndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointslightningProcedure.execute(entity), posX + -207, posY + -112, -1);
			if (SolopointsibislndicationProcedure.execute(entity))
				font.m_92883_(ms, SolopointsibisProcedure.execute(entity), posX + -207, posY + -112, -1);
			// One condition call governs both trion lines, so they always appear or vanish
			// together, ten units apart.
			if (TriongemuNeiniobareiwoBiaoShiProcedure.execute(entity)) {
				font.m_92883_(ms, TrionZhiProcedure.execute(entity), posX + 96, posY + 92, -1);
				font.m_92883_(ms, Trion_BodyProcedure.execute(entity), posX + 96, posY + 102, -1);
			}
			// TriongemuNeiniobareiwoBiaoShiff holds once String_count reaches 100, when
			// StringTickProcedure empties the lines: they are drawn until then.
			if (!TriongemuNeiniobareiwoBiaoShiffProcedure.execute(entity)) {
				// The three message lines all start 20 left of posX and step down by 10 from posY
				// + 40, in the order StringProcedure, String2Procedure, String3Procedure.
				font.m_92883_(ms, StringProcedure.execute(entity), posX + -20, posY + 40, -1);
				font.m_92883_(ms, String2Procedure.execute(entity), posX + -20, posY + 50, -1);
				font.m_92883_(ms, String3Procedure.execute(entity), posX + -20, posY + 60, -1);
			}
		}
	}
}
