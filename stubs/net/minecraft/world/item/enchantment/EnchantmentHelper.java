// Stand-in for Minecraft's EnchantmentHelper (the host is not rebuilt): enchantments live in the stack's "Enchantments" list of {id, lvl}.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	public static ResourceLocation m_182432_(Enchantment enchantment) { return ForgeRegistries.ENCHANTMENTS.getKey(enchantment); }
	public static ResourceLocation m_182446_(CompoundTag tag) { return ResourceLocation.tryParse(tag.m_128461_("id")); }
	public static int m_182438_(CompoundTag tag) { return Math.max(0, Math.min(255, tag.m_128451_("lvl"))); }

	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		for (net.minecraft.nbt.Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && id != null && id.equals(m_182446_(c)))
				return m_182438_(c);
		return 0;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }

	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(m_182446_(c));
			if (e != null)
				map.put(e, m_182438_(c));
		}
		return map;
	}

	/**
	 * Reads only the Enchantments list, unlike vanilla, which reads an enchanted book's
	 * StoredEnchantments list instead.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) { return m_44882_(stack.m_41785_()); }
}
