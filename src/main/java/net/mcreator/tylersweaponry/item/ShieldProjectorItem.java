/*
 * Defines one armor piece, a nested Chestplate, on an inline material that returns flat values
 * instead of per-slot arrays. Through a client item extension it replaces the default humanoid
 * armor model with one built from ModelShieldProjector's body and arm parts and empty parts
 * elsewhere. Each armor tick passes the world, three values from the wearer, the wearer and the
 * stack to SummonShieldProcedure.
 */
package net.mcreator.tylersweaponry.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.tylersweaponry.client.model.ModelShieldProjector;
import net.mcreator.tylersweaponry.procedures.SummonShieldProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class ShieldProjectorItem extends ArmorItem {
	public ShieldProjectorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The type argument is ignored, so any slot would get 240 here, unlike the
				// per-slot arrays of the Impact and Inferno sets.
				return 240;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Likewise a flat 5 whatever the type, where the array-based sets vary by slot.
				return 5;
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			@Override
			public String m_6082_() {
				return "shield_projector";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ShieldProjectorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Both ModelShieldProjector and the wrapping HumanoidModel are created anew on
					// every call; nothing is kept between calls.
					ModelShieldProjector model = new ModelShieldProjector(Minecraft.m_91087_().m_167973_().m_171103_(ModelShieldProjector.LAYER_LOCATION));
					// HumanoidModel looks up each of these seven part names in the root, so every
					// name must be present; head, hat and both legs get empty ModelParts, leaving
					// only body and arms with geometry.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("body", model.Body, "left_arm", model.LeftArm, "right_arm", model.RightArm,
							"head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
							"right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/shield_projector_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every armor tick while this piece is worn; the three values read from entity
			// go alongside entity itself and the stack.
			SummonShieldProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
