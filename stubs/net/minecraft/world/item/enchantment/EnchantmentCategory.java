// Stand-in for Minecraft's EnchantmentCategory (the host is not rebuilt): a named item predicate; Forge's create adds one.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory("ARMOR", i -> i instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = armor("ARMOR_FEET", EquipmentSlot.FEET);
	public static final EnchantmentCategory ARMOR_LEGS = armor("ARMOR_LEGS", EquipmentSlot.LEGS);
	public static final EnchantmentCategory ARMOR_HEAD = armor("ARMOR_HEAD", EquipmentSlot.HEAD);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", i -> i instanceof SwordItem);
	/**
	 * Matches no item, unlike vanilla, where DIGGER takes digger tools; FISHING_ROD, TRIDENT, BOW
	 * and CROSSBOW below also match nothing here, instead of their item classes.
	 */
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("DIGGER", i -> false);
	public static final EnchantmentCategory FISHING_ROD = new EnchantmentCategory("FISHING_ROD", i -> false);
	public static final EnchantmentCategory TRIDENT = new EnchantmentCategory("TRIDENT", i -> false);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE", Item::m_41463_);
	public static final EnchantmentCategory BOW = new EnchantmentCategory("BOW", i -> false);
	/**
	 * Takes only ArmorItem, narrower than vanilla's WEARABLE, which also takes other wearables
	 * such as elytra and heads.
	 */
	public static final EnchantmentCategory WEARABLE = new EnchantmentCategory("WEARABLE", i -> i instanceof ArmorItem);
	public static final EnchantmentCategory CROSSBOW = new EnchantmentCategory("CROSSBOW", i -> false);
	public static final EnchantmentCategory VANISHABLE = new EnchantmentCategory("VANISHABLE", i -> i instanceof ArmorItem || i.m_41463_());
	private final String name;
	private final Predicate<Item> predicate;

	private EnchantmentCategory(String name, Predicate<Item> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	private static EnchantmentCategory armor(String name, EquipmentSlot slot) {
		return new EnchantmentCategory(name, i -> i instanceof ArmorItem a && a.m_40402_() == slot);
	}

	public static EnchantmentCategory create(String name, Predicate<Item> predicate) { return new EnchantmentCategory(name, predicate); }
	public boolean m_7454_(Item item) { return predicate.test(item); }
	public String name() { return name; }
	public String toString() { return name; }
}
