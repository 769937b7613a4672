/*
 * When a living entity holding a stack that Forge reports as burnable right-clicks while wearing
 * the combat jetpack chestplate, the item's burn time becomes fuel added to the chestplate's
 * "JetpackFuel" tag. The player gets a message with the amount, and one item of that stack is used
 * up. The event handler filters the click and hands the event, level and entity to the private
 * execute. The public two-argument overload runs the same logic with no event.
 */
package net.mcreator.tylersweaponry.procedures;

import javax.annotation.Nullable;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.mcreator.tylersweaponry.init.TylersWeaponryModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class JetpackRefuelProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Clicks whose hand differs from the entity's m_7655_ value are dropped, so the refuel
		// runs for only one of them.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks must pass: the chest slot holds the jetpack chestplate, and the m_21205_
		// stack has a burn time above zero; an unburnable item leaves fuel and stack untouched.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == TylersWeaponryModItems.COMBAT_JETPACK_CHESTPLATE.get()
				&& ForgeHooks.getBurnTime((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), null) > 0) {
			(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("JetpackFuel",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("JetpackFuel")
									+ ForgeHooks.getBurnTime((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), null) * 0.01
											* (10
													+ (entity instanceof LivingEntity _ent
															? _ent.m_6844_(EquipmentSlot.CHEST)
															: ItemStack.f_41583_)
															.getEnchantmentLevel(TylersWeaponryModEnchantments.EXTRACTING
																	.get())));
			// The message recomputes the same amount before any item is removed, so it reports the
			// value just stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Added " + ForgeHooks.getBurnTime((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_), null) * 0.01
						* (10 + (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.getEnchantmentLevel(TylersWeaponryModEnchantments.EXTRACTING.get()))
						+ " ticks of fuel!"), false);
			{
				// One item is consumed only after the fuel is stored, and the main hand is read
				// again here; this code gives no guarantee that it matches the stack used to pay.
				// Its container, such as the bucket of a lava bucket, is handed back.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				ItemStack _container = _ist.getCraftingRemainingItem();
				_ist.m_41774_(1);
				// Only a Player gets the container back; other living entities consume the item
				// without receiving one.
				if (entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _container);
			}
		}
	}
}
