/*
 * Builds and draws a three-part chestplate model. createBodyLayer defines parts named Body,
 * RightArm and LeftArm. The constructor takes each part from the baked root by the same name into
 * a public field, and the render method draws all three with the same arguments. No pose is set
 * from the entity.
 */
package net.mcreator.tylersweaponry.client.model;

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
 * Placeholder chestplate with a jetpack on the back; the armour item takes the public parts.
 */
public class ModelCombatJetpackUpdate<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's baked parts with createBodyLayer; its namespace literal equals
	 * MODID.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tylers_weaponry", "model_combat_jetpack_update"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	public ModelCombatJetpackUpdate(ModelPart root) {
		// Each name here must match one given in createBodyLayer, so rename both sides together.
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Body holds two boxes. The second starts at 2.5 on the third axis, where the torso box
		// ends (-2.5 + 5 = 2.5), so it sits flush against the back.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5f, -0.5f, -2.5f, 9f, 13f, 5f, CubeDeformation.f_171458_)
				.m_171514_(0, 40).m_171488_(-4f, 1f, 2.5f, 8f, 10f, 4f, CubeDeformation.f_171458_), PartPose.f_171404_);
		// The arm boxes mirror each other about the part origin on the first axis: the right one
		// spans -3.5 to 1.5 and the left -1.5 to 3.5, each 5 wide.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.5f, -2.5f, -2.5f, 5f, 13f, 5f, CubeDeformation.f_171458_), PartPose.f_171404_);
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-1.5f, -2.5f, -2.5f, 5f, 13f, 5f, CubeDeformation.f_171458_), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the parts keep their built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts get the same pose stack, light, overlay and colour, so a tint from the
		// caller covers the whole chestplate.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
