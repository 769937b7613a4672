/*
 * Declares six custom game rules as static keys, each built from a string name, a
 * GameRules.Category that groups it, and a BooleanValue or IntegerValue type made from the given
 * literal.
 */
package net.mcreator.tylersweaponry.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersWeaponryModGameRules {
	/**
	 * The string name is how the rule is known in the gamerule command and in saved world data, so
	 * renaming it loses values already set under the old name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ANY_ITEM_IN_DISPENSER = GameRules.m_46189_("anyItemInDispenser", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DISPENSERS_PRODUCE_ITEMS = GameRules.m_46189_("dispensersProduceItems", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
	/**
	 * The two integer rules use IntegerValue with the literals 10 and 12, and the four boolean
	 * rules use BooleanValue with true or false.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> MAX_BONUS_HEARTS = GameRules.m_46189_("maxBonusHearts", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> DO_DIESPENSERS_SPAWN_NATURALLY = GameRules.m_46189_("doDiespensersSpawnNaturally",
			GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> AUTOREPAIR_TIMER = GameRules.m_46189_("autorepairTimer", GameRules.Category.PLAYER,
			GameRules.IntegerValue.m_46312_(12));
	public static final GameRules.Key<GameRules.BooleanValue> DO_CRITS = GameRules.m_46189_("doCrits", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
