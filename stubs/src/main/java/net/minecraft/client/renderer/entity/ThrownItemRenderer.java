// Stand-in for the host (Minecraft/Forge): draws a thrown entity as a flat sprite of the item it supplies.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation BLOCK_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	private final float scale;

	/**
	 * fullBright is ignored here; in the game it draws the sprite at full block light.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
		this.f_114477_ = 0.15F;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// The game renders the item model turned to face the camera, but this stub draws an
		// unrotated quad of the item's texture.
		ItemStack stack = entity.m_7846_();
		if (!stack.m_41619_()) {
			ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
			VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png")));
			poseStack.m_85836_();
			poseStack.m_85841_(scale * 0.5F, scale * 0.5F, scale * 0.5F);
			float[][] corners = {{-0.5F, -0.25F, 0, 1}, {0.5F, -0.25F, 1, 1}, {0.5F, 0.75F, 1, 0}, {-0.5F, 0.75F, 0, 0}};
			for (float[] c : corners) {
				double[] p = poseStack.transform(c[0], c[1], 0);
				consumer.m_5954_((float) p[0], (float) p[1], (float) p[2], 1, 1, 1, 1, c[2], c[3], 655360, light, 0, 1, 0);
			}
			poseStack.m_85849_();
		}
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return BLOCK_ATLAS;
	}
}
