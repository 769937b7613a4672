// Stand-in for Minecraft's EntityModel (the host is not rebuilt): setupAnim from the entity's state before rendering.
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import java.util.function.Function;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() { this(RenderType::m_110458_); }
	protected EntityModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
