/*
 * Defines a four-piece armor set sharing one inline ArmorMaterial whose per-slot numbers come from
 * four-entry arrays indexed by ArmorItem.Type ordinal. Each nested subclass fixes its slot type
 * and returns a texture path, and every piece's armor tick hands the wearer to
 * ImpactArmorProcedureProcedure.
 */
package net.mcreator.tylersweaponry.item;

import net.mcreator.tylersweaponry.procedures.ImpactArmorProcedureProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class ImpactItem extends ArmorItem {
	public ImpactItem(ArmorItem.Type type, Item.Properties properties) {
		// per-slot arrays in ArmorItem.Type order: helmet, chestplate, leggings, boots
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Example: a chestplate has ordinal 1, so it gets 16 * 15 = 240, and boots get 11
				// * 15 = 165; the array is rebuilt on every call.
				return new int[]{13, 16, 15, 11}[type.ordinal()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Read the same way with no multiplier: leggings, ordinal 2, get 5; each array has
				// exactly four entries to match the four types.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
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
				// This "impact" string is separate from the full texture paths the subclasses
				// return, so changing one does not move the other.
				return "impact";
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

	// every worn piece ticks; the procedure checks the full set
	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Only entity is passed; itemstack and world are ignored, so the procedure cannot tell
		// which piece called it.
		ImpactArmorProcedureProcedure.execute(entity);
	}

	public static class Helmet extends ImpactItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/impact_layer_1.png";
		}
	}

	public static class Chestplate extends ImpactItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/impact_layer_1.png";
		}
	}

	public static class Leggings extends ImpactItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings point at the layer 2 image; helmet, chestplate and boots all share
			// layer 1.
			return "tylers_weaponry:textures/models/armor/impact_layer_2.png";
		}
	}

	public static class Boots extends ImpactItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "tylers_weaponry:textures/models/armor/impact_layer_1.png";
		}
	}
}
