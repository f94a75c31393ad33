// Stand-in for Minecraft's MultiBufferSource: hands out a buffer per render type; BufferSource records what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<RenderType> drawn = new ArrayList<>();
		public int cubes;

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			drawn.add(type);
			return (x, y, z, w, h, d) -> cubes++;
		}
	}
}
