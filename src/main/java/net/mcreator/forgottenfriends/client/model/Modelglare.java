/*
 * Builds a fixed single-part model. createBodyLayer makes one body group with two boxes and a
 * tilted child box, the constructor fetches that group, m_6973_ changes nothing, and m_7695_ draws
 * it.
 */
package net.mcreator.forgottenfriends.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelglare<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgotten_friends", "modelglare"), "main");
	public final ModelPart body;

	public Modelglare(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body pivot sits at z -4.0F. The second box (x -3.5 to 3.5, y -16.25 to -11.25, z 2.5
		// to 7.5) lies entirely within the bounds of the first (x -5 to 5, y -18 to -9, z -1 to
		// 9).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.0F, -18.0F, -1.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 0).m_171488_(-3.5F, -16.25F, 2.5F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -4.0F));

		// cube_r1 is offset by (1.0, 1.3366, 2.7622) from the body pivot and tilted by 0.3491F in
		// the first rotation slot.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(2, 2).m_171488_(-5.0F, -11.0F, 1.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.3366F, 2.7622F, 0.3491F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
