/*
 * Builds and poses a model with a head wearing four flat mask panels, a central rod body and four
 * tilted shields around it, all on a 64x64 texture. createBodyLayer defines the mesh, and the
 * constructor then looks up six of its parts by name, so the two must use the same top-level
 * names. For each frame, m_6973_ turns the head to the look angles and spins the shields. m_7695_
 * then draws the six parts with that pose.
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

public class Modelwildfire<T extends Entity> extends EntityModel<T> {

    /**
     * Key under which the mesh from createBodyLayer is registered and baked; renderers pass it to
     * the baking context to get the root part handed to the constructor.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("forgotten_friends", "modelwildfire"), "main");
    public final ModelPart head;
    public final ModelPart shield1;
    public final ModelPart shield2;
    public final ModelPart shield3;
    public final ModelPart shield4;
    public final ModelPart body;

    /**
     * Each lookup fetches a top-level child of the baked root by name, and a name that
     * createBodyLayer did not add throws here, so a rename must be made in both places. The mask
     * parts get no fields because they are children of head and move and draw with it.
     */
    public Modelwildfire(ModelPart root) {
        this.head = root.m_171324_("head");
        this.shield1 = root.m_171324_("shield1");
        this.shield2 = root.m_171324_("shield2");
        this.shield3 = root.m_171324_("shield3");
        this.shield4 = root.m_171324_("shield4");
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head is an 8x8x8 cube from -4 to 4 on each axis around a pivot 4 units down from the
        // model origin, so the yaw and pitch set in m_6973_ turn it about that point.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

        // Each mask is a set of zero-thickness boxes, flat panels, placed by a child offset: mask1
        // sits at z -5.1 + 1 = -4.1, 0.1 in front of the head's -4 front face, and its y range
        // -29..-20 plus the offset 20 lands at -9..0 against the head's -8..0.
        head.m_171599_("mask1", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(-4.0F, -24.0F, -5.1F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(10, 28).m_171488_(2.0F, -24.0F, -5.1F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(30, 0).m_171488_(-4.0F, -28.0F, -5.1F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(28, 24).m_171488_(3.0F, -28.0F, -5.1F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 0).m_171488_(-2.0F, -28.0F, -5.1F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 3).m_171488_(-1.0F, -29.0F, -5.1F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 37).m_171488_(-3.0F, -27.0F, -5.1F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 1.0F));

        // mask2 puts its panels at x 5.1 - 1 = 4.1, so they float 0.1 outside the head's +x side.
        head.m_171599_("mask2", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(5.1F, -4.0F, -4.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(2, 27).m_171488_(5.1F, -3.0F, -3.0F, 0.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(28, 19).m_171488_(5.1F, -3.0F, -2.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(6, 27).m_171488_(5.1F, -4.0F, 3.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(14, 1).m_171488_(5.1F, -3.0F, -1.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -4.0F, 0.0F));

        // mask3 uses 4.9 - 9 = -4.1, so the same panel shapes sit 0.1 outside the -x side.
        head.m_171599_("mask3", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(4.9F, -4.0F, -4.0F, 0.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(26, 0).m_171488_(4.9F, -3.0F, -3.0F, 0.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(22, 4).m_171488_(4.9F, -3.0F, -2.0F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(4, 27).m_171488_(4.9F, -4.0F, 3.0F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
            .m_171514_(0, 0).m_171488_(4.9F, -3.0F, -1.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -4.0F, 0.0F));

        // mask4 lands at z -4.9 + 9 = 4.1, 0.1 behind the head's back face at +4.
        head.m_171599_("mask4", CubeListBuilder.m_171558_().m_171514_(8, 28).m_171488_(-4.0F, -28.0F, -4.9F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(28, 0).m_171488_(3.0F, -28.0F, -4.9F, 1.0F, 6.0F, 0.0F, new CubeDeformation(0.0F))
            .m_171514_(14, 0).m_171488_(-3.0F, -27.0F, -4.9F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 9.0F));

        // Each shield is an empty group pivoted at (0, 24, 0), the same point as body, holding one
        // tilted slab; the group takes the spin from m_6973_, so the slab keeps its tilt while it
        // circles the vertical axis through the body.
        PartDefinition shield1 = partdefinition.m_171599_("shield1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The slab's pivot is 18 above its group, putting its top edge at model y 6, and it lies
        // at z -11..-9; the -0.1309 radian pitch, about 7.5 degrees, leans it off vertical. The
        // next three repeat this at +x, +z and -x, with the tilt sign mirrored to match each side.
        shield1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 36).m_171488_(-5.0F, 0.0F, -11.0F, 10.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        PartDefinition shield2 = partdefinition.m_171599_("shield2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        shield2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(9.0F, 0.0F, -5.0F, 2.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

        PartDefinition shield3 = partdefinition.m_171599_("shield3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        shield3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(38, 16).m_171488_(-5.0F, 0.0F, 9.0F, 10.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

        PartDefinition shield4 = partdefinition.m_171599_("shield4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        shield4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, 0.0F, -5.0F, 2.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

        // Body is a 4x18x4 rod from -18 to 0 above its pivot at 24, so it spans model y 6 to 24,
        // the same height band as the shields.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-2.0F, -18.0F, -2.0F, 4.0F, 18.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // UV offsets above are scaled by this 64x64 size, so it has to match the texture the
        // renderer binds.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Draws every top-level part with the same pose, buffer, light, overlay and color; the masks
     * draw as children of head, so these six calls cover the whole mesh.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        head.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        shield1.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        shield2.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        shield3.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        shield4.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
        body.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Look angles arrive in degrees and part rotations take radians, so dividing by 180/pi
        // converts them: a yaw of 90 becomes about 1.571.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // shields spin continuously with the entity's age
        this.shield4.f_104204_ = ageInTicks / 20F;
        this.shield3.f_104204_ = ageInTicks / 20F;
        this.shield2.f_104204_ = ageInTicks / 20F;
        this.shield1.f_104204_ = ageInTicks / 20F;
    }
}
