/*
 * Adds nothing to Item; the constructor just passes the properties through.
 */
package com.dorvalin.colonialarcana.item;

import net.minecraft.world.item.Item;

public class NetherBuildingCrystal extends Item {
    public NetherBuildingCrystal(Properties pProperties) {
        super(pProperties);
    }
}
