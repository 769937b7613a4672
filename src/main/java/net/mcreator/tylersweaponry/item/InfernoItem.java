/*
 * Defines a four-piece armor set laid out like the Impact set but with higher per-slot numbers, a
 * nonzero m_6651_ value and no armor tick hook. Each nested subclass picks its ArmorItem.Type and
 * a texture path.
 */
package net.mcreator.tylersweaponry.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class InfernoItem extends ArmorItem {
	public InfernoItem(ArmorItem.Type type, Item.Properties properties) {
		// per-slot arrays in ArmorItem.Type order: helmet, chestplate, leggings, boots
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Scaled by 25 instead of 15: helmet 13 * 25 = 325, chestplate 400, leggings 375,
				// boots 275.
				return new int[]{13, 16, 15, 11}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// One more per slot than the Impact set: 3, 7, 6 and 3 for helmet, chestplate,
				// leggings and boots.
				return new int[]{3, 7, 6, 3}[type.ordinal()];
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
				return "inferno";
			}

			@Override
			public float m_6651_() {
				// Returns 1 where the Impact and shield projector materials return 0; m_6649_
				// stays 0 in all three.
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends InfernoItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/inferno_layer_1.png";
		}
	}

	public static class Chestplate extends InfernoItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/inferno_layer_1.png";
		}
	}

	public static class Leggings extends InfernoItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// As in the Impact set, the leggings alone use the layer 2 image.
			return "tylers_weaponry:textures/models/armor/inferno_layer_2.png";
		}
	}

	public static class Boots extends InfernoItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/inferno_layer_1.png";
		}
	}
}
