// Stand-in for Minecraft's PotionUtils (the host is not rebuilt): the potion id lives in the stack's "Potion" tag.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		if (potion == Potions.f_43598_)
			stack.m_41749_("Potion");
		else
			stack.m_41784_().m_128359_("Potion", String.valueOf(id));
		return stack;
	}

	public static Potion m_43577_(CompoundTag tag) {
		ResourceLocation id = tag == null ? null : ResourceLocation.tryParse(tag.m_128461_("Potion"));
		Potion p = id == null ? null : ForgeRegistries.POTIONS.getValue(id);
		return p == null ? Potions.f_43598_ : p;
	}

	public static Potion m_43579_(ItemStack stack) { return m_43577_(stack.m_41783_()); }
	/**
	 * Returns only the potion's own effects, unlike vanilla, which also adds the stack's
	 * CustomPotionEffects list.
	 */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) { return m_43579_(stack).m_43488_(); }
}
