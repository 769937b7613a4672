/*
 * Applies periodic negative damage to AUTOREPAIR-enchanted equipment on each player. A Forge
 * player-tick subscriber forwards only the END phase to a private execute. That method counts its
 * calls in the entity's persistent "AutorepairTimer" value. Once the count reaches the
 * AUTOREPAIR_TIMER game rule times 20, it passes a negative amount to m_220157_ for each of the
 * four armor slots and the m_21205_ and m_21206_ stacks that carry AUTOREPAIR, then resets the
 * count. The count lives in per-entity persistent data, so each player keeps a separate schedule.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModGameRules;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AutorepairProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is forwarded, so the counter advances once per player tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other code drive the timer without an event; each call advances the counter by one, the
	 * same as a tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack ItemToTest = ItemStack.f_41583_;
		double SlotNumber = 0;
		entity.getPersistentData().m_128347_("AutorepairTimer", 1 + entity.getPersistentData().m_128459_("AutorepairTimer"));
		// The threshold is the rule value × 20: a rule of 30 fires on the 600th call, and a rule
		// of 0 or less makes every call fire because the counter is at least 1 after the
		// increment.
		if (entity.getPersistentData().m_128459_("AutorepairTimer") >= world.m_6106_().m_5470_().m_46215_(TylersWeaponryModGameRules.AUTOREPAIR_TIMER) * 20) {
			// negative damage repairs the item by a share of its durability per enchantment level
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				// The amount is ceil(m_41776_ / -100 × level), and Math.ceil rounds negatives
				// toward zero: m_41776_ 250 at level 1 gives ceil(-2.5) = -2, and 500 at level 3
				// gives -15.
				if (_ist.m_220157_(
						(int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_() / -100.0 * 1.0
								* (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())),
						RandomSource.m_216327_(), null)) {
					// This follows the armor-shred procedure: a true result from m_220157_ leads
					// to m_41774_(1) and m_41721_(0).
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// CHEST, LEGS and FEET below repeat the HEAD steps with their own stacks.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				if (_ist.m_220157_(
						(int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_() / -100.0 * 1.0
								* (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				if (_ist.m_220157_(
						(int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_() / -100.0 * 1.0
								* (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				if (_ist.m_220157_(
						(int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_() / -100.0 * 1.0
								* (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
										.getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The m_21205_ stack is checked the same way as the armor, so a held AUTOREPAIR item
			// is covered too.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() / -100.0 * 1.0
						* (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())), RandomSource.m_216327_(),
						null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The m_21206_ stack gets the same treatment, for six stacks in all per firing.
			if (EnchantmentHelper.m_44843_(TylersWeaponryModEnchantments.AUTOREPAIR.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_220157_((int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() / -100.0
						* 1.0 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(TylersWeaponryModEnchantments.AUTOREPAIR.get())),
						RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// The count resets only after a firing, so the next firing needs another full rule ×
			// 20 calls; the rule is reread on every call, so a changed rule applies at the next
			// comparison.
			entity.getPersistentData().m_128347_("AutorepairTimer", 0);
		}
	}
}
