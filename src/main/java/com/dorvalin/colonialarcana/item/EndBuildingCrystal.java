/*
 * Item class with no behaviour of its own beyond the base Item.
 */
package com.dorvalin.colonialarcana.item;

import net.minecraft.world.item.Item;

public class EndBuildingCrystal extends Item {
    public EndBuildingCrystal(Properties pProperties) {
        super(pProperties);
    }
}
