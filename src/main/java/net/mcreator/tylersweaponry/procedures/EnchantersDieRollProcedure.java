/*
 * Runs one die-roll action for the given item: for a Player it first calls m_41524_ on m_36335_()
 * with the item's m_41720_() and 600, then makes one or more passes, each drawing a DieRoll value
 * with bounds 1 and 40 and mapping it to one Enchantments constant and a drawn level that go to
 * m_41663_ on a stack picked from the entity. The pass count comes from the MULTIROLL level on
 * itemstack. Nothing is returned and no state is kept between calls, and each draw calls
 * RandomSource.m_216327_() anew.
 */
package net.mcreator.tylersweaponry.procedures;

import net.mcreator.tylersweaponry.init.TylersWeaponryModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static entry point and no fields, so separate calls share no state.
 */
public class EnchantersDieRollProcedure {
	/**
	 * The entity decides two things: whether the m_41524_ step runs (Player only) and which stack
	 * each pass writes to (LivingEntity or not); itemstack supplies its MULTIROLL level and its
	 * m_41720_ value.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before anything runs, including the m_41524_ step, so
		// nothing is rolled.
		if (entity == null)
			return;
		// DieRoll is a double but only ever holds whole values from the draw, so the == tests
		// against 1 to 40 compare exactly; its starting 0 matches no branch and is overwritten at
		// the start of each pass.
		double DieRoll = 0;
		// This runs once per call, before the passes and apart from them, so a higher MULTIROLL
		// level does not change the 600 passed here; living entities that are not players skip it
		// but still roll.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		// One roll plus one per Multiroll level; each roll enchants the off-hand item
		for (int index0 = 0; index0 < (int) (itemstack.getEnchantmentLevel(TylersWeaponryModEnchantments.MULTIROLL.get()) + 1); index0++) {
			// Each pass draws a new value, so passes are independent and may hit the same branch
			// again, calling m_41663_ once more with the same constant. The upper bound 40 must
			// stay in step with the last branch: raising it without adding branches gives passes
			// that do nothing, and lowering it makes the top branches unreachable. Example with
			// MULTIROLL level 2: the loop bound is (int)(2 + 1) = 3, so passes 0, 1 and 2 each
			// draw here.
			DieRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 40);
			// The chain maps each DieRoll to one Enchantments constant and a level: value 1 passes
			// a fixed level of 1, and every other value draws its level with lower bound 1 and the
			// upper bound in its branch, from 1 to 5 for most values and 100 for 16 and 40, so
			// those passes use two draws. Each branch evaluates the target again: m_21206_() for a
			// LivingEntity, otherwise the shared ItemStack.f_41583_. Example: DieRoll 8 draws a
			// level with bounds 1 and 5 and calls m_41663_ with f_44984_ and that level.
			if (DieRoll == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, 1);
			} else if (DieRoll == 2) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 3) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 4) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			} else if (DieRoll == 5) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 6) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 7) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 8) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 9) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			} else if (DieRoll == 10) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			} else if (DieRoll == 11) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			} else if (DieRoll == 12) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 13) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 14) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 15) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 16) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
			} else if (DieRoll == 17) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			} else if (DieRoll == 18) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 19) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 20) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 21) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 22) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 23) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 24) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44961_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 25) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 26) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			} else if (DieRoll == 27) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			} else if (DieRoll == 28) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			} else if (DieRoll == 29) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 30) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 31) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 32) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 33) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, Mth.m_216271_(RandomSource.m_216327_(), 1, 1));
			} else if (DieRoll == 34) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
			} else if (DieRoll == 35) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 36) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 37) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 38) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 39) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
			} else if (DieRoll == 40) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
			}
		}
	}
}
