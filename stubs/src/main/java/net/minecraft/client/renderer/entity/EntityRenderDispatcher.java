// Stand-in for the host (Minecraft/Forge): the entity renderers by entity type; renders an entity into a recording buffer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void load(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityModelSet modelSet) {
		renderers.clear();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet);
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.m_174009_(context));
			} catch (RuntimeException e) {
				throw new IllegalStateException("Failed to create model for " + type, e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<String> render(T entity) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.m_6095_());
		if (renderer == null)
			return List.of("no renderer for " + entity.m_6095_());
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		// Light 15728880 is full-bright.
		renderer.m_7392_(entity, entity.m_146908_(), 0.0F, new PoseStack(), buffer, 15728880);
		List<String> lines = new java.util.ArrayList<>();
		lines.add(renderer.getClass().getSimpleName() + " texture " + renderer.m_5478_(entity));
		lines.addAll(buffer.summary());
		return lines;
	}
}
