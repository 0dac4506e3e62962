/*
 * Bare Item subclass with no overrides, so it acts exactly as the base Item.
 */
package com.dorvalin.colonialarcana.item;

import net.minecraft.world.item.Item;

public class OverworldBuildingCrystal extends Item {
    public OverworldBuildingCrystal(Properties pProperties) {
        super(pProperties);
    }
}
