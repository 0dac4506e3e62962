/*
 * Plain Item subclass with no overrides; its constructor only forwards the properties.
 */
package com.dorvalin.colonialarcana.item;

import net.minecraft.world.item.Item;

public class UpgradeWand extends Item {
    public UpgradeWand(Properties pProperties) {
        super(pProperties);
    }
}
