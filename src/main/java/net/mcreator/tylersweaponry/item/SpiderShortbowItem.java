package net.mcreator.tylersweaponry.item;

/**
 * Fires as the plain shortbow does; ShortbowFireProcedure tells the bows apart by their item.
 */
public class SpiderShortbowItem extends ShortbowItem {
}
