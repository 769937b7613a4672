// Stand-in for Forge's ForgeMod (the host is not rebuilt): Forge's attributes, registered under forge:<name> when this class loads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", "forge.swim_speed", 1.0, 0.0, 1024.0);
	public static final RegistryObject<Attribute> NAMETAG_DISTANCE = attribute("nametag_distance", "forge.name_tag_distance", 64.0, 0.0, 64.0);
	public static final RegistryObject<Attribute> ENTITY_GRAVITY = attribute("entity_gravity", "forge.entity_gravity", 0.08, -8.0, 8.0);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", "forge.step_height", 0.0, -512.0, 512.0);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", "forge.block_reach", 4.5, 0.0, 1024.0);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", "forge.entity_reach", 3.0, 0.0, 1024.0);

	private static RegistryObject<Attribute> attribute(String name, String descriptionId, double def, double min, double max) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute(descriptionId, def, min, max).m_22084_(true));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
