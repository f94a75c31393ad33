// Stand-in for Minecraft's EntityRenderDispatcher: builds the registered renderers and draws an entity with its renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<Object, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	private EntityRendererProvider.Context context() {
		Minecraft mc = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) renderers.computeIfAbsent(player.m_108564_(), slim -> new PlayerRenderer(context(), slim.equals("slim")));
		// Renderers are built lazily on first use, while Minecraft builds all of them on reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> {
			EntityRendererProvider<?> provider = providers.get(type);
			return provider == null ? null : provider.m_174009_(context());
		});
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// The position arguments are ignored here, while Minecraft first translates the pose to
		// them.
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}
}
