// Stand-in for Minecraft's EntityModelSet: bakes the registered layer definitions.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();

	public EntityModelSet() {
		// Every layer registered here, creeper included, bakes to the same single 8x24x4 body box,
		// while Minecraft gives each vanilla layer its own full mesh.
		for (ModelLayerLocation vanilla : new ModelLayerLocation[]{ModelLayers.f_171285_, ModelLayers.f_171162_, ModelLayers.f_171166_}) {
			roots.put(vanilla, () -> {
				MeshDefinition mesh = new MeshDefinition();
				mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 24, 4, CubeDeformation.f_171458_), PartPose.f_171404_);
				return LayerDefinition.m_171565_(mesh, 64, 64);
			});
		}
	}

	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.get().m_171564_();
	}
}
