// Stand-in for the host (Minecraft/Forge): hands out one vertex sink per render type; the buffer source counts what each received.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, Recorder> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return buffers.computeIfAbsent(type, t -> new Recorder());
		}

		/** One line per render type: vertices, quads, cubes (six quads each) and the bounds they span. */
		public List<String> summary() {
			List<String> lines = new ArrayList<>();
			buffers.forEach((type, r) -> lines.add(String.format(Locale.ROOT, "%s: %d vertices, %d quads (%d cubes), x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f", type, r.vertices, r.vertices / 4, r.vertices / 24,
					r.min[0], r.max[0], r.min[1], r.max[1], r.min[2], r.max[2])));
			return lines;
		}
	}

	class Recorder implements VertexConsumer {
		int vertices;
		final float[] min = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE}, max = {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};

		@Override
		public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			vertices++;
			float[] p = {x, y, z};
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], p[i]);
				max[i] = Math.max(max[i], p[i]);
			}
		}
	}
}
