/*
 * Builds a crab-shaped mesh and moves its limbs each frame from walking input. createBodyLayer
 * creates a body box, six leg groups with two child pieces each, an arm1 group that has its own
 * box plus one child, and an arm2 group that has only a child, all on a 64 by 64 texture. The
 * constructor then fetches the nine top-level parts by the same names. m_6973_ writes one field on
 * eight of them from limbSwing and limbSwingAmount, and m_7695_ draws all nine with the caller's
 * pose stack, light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity because m_6973_ reads only the numeric arguments and never the entity
 * itself.
 */
public class Modelcrab<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgotten_friends", "modelcrab"), "main");
	/**
	 * Top-level parts in a different order from the one createBodyLayer creates them in; each is
	 * tied to its part by its string name, not by position.
	 */
	public final ModelPart body;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart leg5;
	public final ModelPart leg6;
	public final ModelPart leg4;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * Every name passed here must be one that createBodyLayer adds to the root. The child pieces
	 * cube_r1 to cube_r14 are not fetched here.
	 */
	public Modelcrab(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg5 = root.m_171324_("leg5");
		this.leg6 = root.m_171324_("leg6");
		this.leg4 = root.m_171324_("leg4");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
	}

	/**
	 * Leg and arm2 groups are created with an empty CubeListBuilder, so their visible geometry
	 * exists only in the named child pieces. Each child has its own six-value pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// leg1, leg2 and leg3 share x -4.6585F and y 20.4653F and differ only in z (-3, 0, 3).
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.6585F, 20.4653F, -3.0F));

		leg1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 0.3054F));

		leg1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 2.0944F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.6585F, 20.4653F, 0.0F));

		// leg2 and leg3 give their children pose z 3.0F and box start -4.0F, which nets the same
		// -1.0F as leg1's 0.0F and -1.0F. They also reuse texture offsets (22, 13) and (26, 13),
		// so the two look identical.
		leg2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 3.0F, 0.0F, 0.0F, 0.3054F));

		leg2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 3.0F, 0.0F, 0.0F, 2.0944F));

		PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.6585F, 20.4653F, 3.0F));

		leg3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(0.0F, -1.0F, -4.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 3.0F, 0.0F, 0.0F, 0.3054F));

		leg3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(0.0F, 0.0F, -4.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 3.0F, 0.0F, 0.0F, 2.0944F));

		// The other three legs sit at x 4.3415F and set 3.1416F in the fifth pose value, which
		// leg1 to leg3 leave at zero. Their children copy leg1's child poses, so the two rows
		// differ only by this group pose.
		PartDefinition leg5 = partdefinition.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.3415F, 20.4653F, 3.0F, 0.0F, 3.1416F, 0.0F));

		leg5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 0.3054F));

		leg5.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 2.0944F));

		PartDefinition leg6 = partdefinition.m_171599_("leg6", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.3415F, 20.4653F, -3.0F, 0.0F, 3.1416F, 0.0F));

		// leg6 and leg4 share texture offsets (0, 0) and (0, 5), and the body box also starts at
		// (0, 0).
		leg6.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 0.3054F));

		leg6.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 2.0944F));

		PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.3415F, 20.4653F, 0.0F, 0.0F, 3.1416F, 0.0F));

		leg4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 0.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 0.3054F));

		leg4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3415F, -0.4653F, 0.0F, 0.0F, 0.0F, 2.0944F));

		// arm1 is the only group besides body that carries its own box. Its child cube_r13 adds a
		// further -0.3491F in the last pose value.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.1685F, -3.684F, -3.7842F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5453F, 16.684F, -5.3158F, 0.0F, -2.7053F, 0.0F));

		arm1.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 19).m_171488_(-8.0F, -1.0F, -2.0F, 8.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1685F, 0.316F, -1.7842F, 0.0F, 0.0F, -0.3491F));

		// arm2 holds only the child cube_r14, whose pose sets -0.7854F in the fifth value.
		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.2929F, 17.5F, -5.2071F));

		arm2.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-2.0F, -1.5F, -2.5F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7071F, 0.0F, -0.2929F, 0.0F, -0.7854F, 0.0F));
		// Every texture offset used above lies inside this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leg1, leg2 and leg3 take sign +1, while leg4, leg5, leg6 and arm1 take -1. If the call
		// returns 0.5 and limbSwingAmount is 0.8, leg1 gets 0.4 and leg4 gets -0.4. Each line
		// writes a different part, so the order of these lines does not matter.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg4.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg5.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// arm2 alone scales limbSwing by 0.6662 and adds Math.PI inside the call, giving it a
		// different rate and phase from the other parts. It also has no sign factor.
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
