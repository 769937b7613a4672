// Stand-in for Minecraft's Enchantments (the host is not rebuilt): the vanilla enchantments with their max level, category and exclusive groups, registered as minecraft:<name>.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
import static net.minecraft.world.item.enchantment.Enchantment.Rarity.*;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;

public class Enchantments {
	public static final Enchantment f_44965_ = reg("protection", 4, ARMOR, COMMON, "prot", 0);
	public static final Enchantment f_44966_ = reg("fire_protection", 4, ARMOR, UNCOMMON, "prot", 0);
	public static final Enchantment f_44967_ = reg("feather_falling", 4, ARMOR_FEET, UNCOMMON, "", 0);
	public static final Enchantment f_44968_ = reg("blast_protection", 4, ARMOR, RARE, "prot", 0);
	public static final Enchantment f_44969_ = reg("projectile_protection", 4, ARMOR, UNCOMMON, "prot", 0);
	public static final Enchantment f_44970_ = reg("respiration", 3, ARMOR_HEAD, RARE, "", 0);
	public static final Enchantment f_44971_ = reg("aqua_affinity", 1, ARMOR_HEAD, RARE, "", 0);
	public static final Enchantment f_44972_ = reg("thorns", 3, ARMOR, VERY_RARE, "", 0);
	public static final Enchantment f_44973_ = reg("depth_strider", 3, ARMOR_FEET, RARE, "walker", 0);
	public static final Enchantment f_44974_ = reg("frost_walker", 2, ARMOR_FEET, RARE, "walker", 1);
	public static final Enchantment f_44975_ = reg("binding_curse", 1, WEARABLE, VERY_RARE, "", 2);
	public static final Enchantment f_44976_ = reg("soul_speed", 3, ARMOR_FEET, VERY_RARE, "", 1);
	public static final Enchantment f_220304_ = reg("swift_sneak", 3, ARMOR_LEGS, VERY_RARE, "", 1);
	public static final Enchantment f_44977_ = reg("sharpness", 5, WEAPON, COMMON, "dmg", 0);
	public static final Enchantment f_44978_ = reg("smite", 5, WEAPON, UNCOMMON, "dmg", 0);
	public static final Enchantment f_44979_ = reg("bane_of_arthropods", 5, WEAPON, UNCOMMON, "dmg", 0);
	public static final Enchantment f_44980_ = reg("knockback", 2, WEAPON, UNCOMMON, "", 0);
	public static final Enchantment f_44981_ = reg("fire_aspect", 2, WEAPON, RARE, "", 0);
	public static final Enchantment f_44982_ = reg("looting", 3, WEAPON, RARE, "", 0);
	public static final Enchantment f_44983_ = reg("sweeping", 3, WEAPON, RARE, "", 0);
	public static final Enchantment f_44984_ = reg("efficiency", 5, DIGGER, COMMON, "", 0);
	public static final Enchantment f_44985_ = reg("silk_touch", 1, DIGGER, VERY_RARE, "silk", 0);
	public static final Enchantment f_44986_ = reg("unbreaking", 3, BREAKABLE, UNCOMMON, "", 0);
	public static final Enchantment f_44987_ = reg("fortune", 3, DIGGER, RARE, "silk", 0);
	public static final Enchantment f_44988_ = reg("power", 5, BOW, COMMON, "", 0);
	public static final Enchantment f_44989_ = reg("punch", 2, BOW, RARE, "", 0);
	public static final Enchantment f_44990_ = reg("flame", 1, BOW, RARE, "", 0);
	public static final Enchantment f_44952_ = reg("infinity", 1, BOW, VERY_RARE, "inf", 0);
	public static final Enchantment f_44953_ = reg("luck_of_the_sea", 3, FISHING_ROD, RARE, "", 0);
	public static final Enchantment f_44954_ = reg("lure", 3, FISHING_ROD, RARE, "", 0);
	public static final Enchantment f_44955_ = reg("loyalty", 3, TRIDENT, UNCOMMON, "rip1", 0);
	public static final Enchantment f_44956_ = reg("impaling", 5, TRIDENT, RARE, "", 0);
	public static final Enchantment f_44957_ = reg("riptide", 3, TRIDENT, RARE, "rip", 0);
	public static final Enchantment f_44958_ = reg("channeling", 1, TRIDENT, VERY_RARE, "rip2", 0);
	public static final Enchantment f_44959_ = reg("multishot", 1, CROSSBOW, RARE, "xbow", 0);
	public static final Enchantment f_44960_ = reg("quick_charge", 3, CROSSBOW, UNCOMMON, "", 0);
	public static final Enchantment f_44961_ = reg("piercing", 4, CROSSBOW, COMMON, "xbow", 0);
	public static final Enchantment f_44962_ = reg("mending", 1, BREAKABLE, RARE, "inf", 1);
	public static final Enchantment f_44963_ = reg("vanishing_curse", 1, VANISHABLE, VERY_RARE, "", 2);

	/** flags: 1 treasure, 2 treasure curse; enchantments of one group exclude each other ("rip" excludes "rip1" and "rip2"). */
	private static Enchantment reg(String name, int maxLevel, EnchantmentCategory category, Enchantment.Rarity rarity, String group, int flags) {
		boolean armor = category.name().startsWith("ARMOR") || category == WEARABLE;
		EquipmentSlot[] slots = armor ? new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}
				: category == BREAKABLE || category == VANISHABLE ? EquipmentSlot.values() : new EquipmentSlot[] {EquipmentSlot.MAINHAND};
		Enchantment e = new Vanilla(rarity, category, slots, maxLevel, group, flags);
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), e);
		return e;
	}

	/**
	 * Keeps the base class's cost formula and category-only test for every enchantment, unlike
	 * vanilla, whose subclasses set their own costs and widen some tests, such as sharpness on
	 * axes or efficiency on shears.
	 */
	private static class Vanilla extends Enchantment {
		private final int maxLevel, flags;
		private final String group;

		Vanilla(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel, String group, int flags) {
			super(rarity, category, slots);
			this.maxLevel = maxLevel;
			this.group = group;
			this.flags = flags;
		}

		public int m_6586_() { return maxLevel; }
		public boolean m_6591_() { return flags > 0; }

		protected boolean m_5975_(Enchantment other) {
			if (!(other instanceof Vanilla v) || group.isEmpty())
				return super.m_5975_(other);
			return !group.equals(v.group) && !(group.equals("rip") && v.group.startsWith("rip") || v.group.equals("rip") && group.startsWith("rip"));
		}
	}
}
