// Stand-in for MineColonies: a rack and its inventory (concrete here).
package com.minecolonies.api.tileentities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.ItemStackHandler;

public class AbstractTileEntityRack extends BlockEntity {
    private final ItemStackHandler inventory = new ItemStackHandler(27);
    private final Map<Item, Integer> content = new HashMap<>();

    public ItemStackHandler getInventory() {
        return inventory;
    }

    /** Counts the items of the inventory again, as the colony's storage look-ups read them. */
    public void updateItemStorage() {
        content.clear();
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            ItemStack stack = inventory.getStackInSlot(slot);
            if (!stack.isEmpty()) {
                content.merge(stack.m_41720_(), stack.getCount(), Integer::sum);
            }
        }
    }
}
