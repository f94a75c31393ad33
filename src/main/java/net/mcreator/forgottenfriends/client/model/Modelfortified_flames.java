/*
 * Builds four upright panels around one shared pivot and drives them from elapsed time.
 * createBodyLayer makes four empty groups at (0, 24, 0), each holding one child box placed on a
 * different side and tilted by 0.1309F. The constructor fetches the four groups by name, m_6973_
 * gives all of them the same value from ageInTicks, and m_7695_ draws them.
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

/**
 * Generic over any Entity because only ageInTicks is read, never the entity.
 */
public class Modelfortified_flames<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgotten_friends", "modelfortified_flames"), "main");
	public final ModelPart shield1;
	public final ModelPart shield2;
	public final ModelPart shield3;
	public final ModelPart shield4;

	public Modelfortified_flames(ModelPart root) {
		this.shield1 = root.m_171324_("shield1");
		this.shield2 = root.m_171324_("shield2");
		this.shield3 = root.m_171324_("shield3");
		this.shield4 = root.m_171324_("shield4");
	}

	/**
	 * Each child has pose y -18.0F and a box running from y 0 to 18, so the top of every box lands
	 * at the group's own pivot height: -18 + 18 = 0.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition shield1 = partdefinition.m_171599_("shield1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// shield1 and shield3 mirror each other: box z runs -11 to -9 versus 9 to 11, with
		// -0.1309F versus 0.1309F in the first rotation slot. shield2 and shield4 mirror the same
		// way along x, using the last slot.
		shield1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171488_(-5.0F, 0.0F, -11.0F, 10.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition shield2 = partdefinition.m_171599_("shield2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		shield2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(9.0F, 0.0F, -5.0F, 2.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition shield3 = partdefinition.m_171599_("shield3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		shield3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-5.0F, 0.0F, 9.0F, 10.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition shield4 = partdefinition.m_171599_("shield4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		shield4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, 0.0F, -5.0F, 2.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All four parts get ageInTicks / 20.0F, so they hold the same value in every frame; at
		// ageInTicks 40 each gets 2.0. The value is never wrapped here, so it keeps growing as
		// long as ageInTicks does.
		this.shield4.f_104204_ = ageInTicks / 20.0F;
		this.shield3.f_104204_ = ageInTicks / 20.0F;
		this.shield2.f_104204_ = ageInTicks / 20.0F;
		this.shield1.f_104204_ = ageInTicks / 20.0F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		shield1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		shield4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
