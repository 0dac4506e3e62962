// Stand-in for MineColonies: a rack and its inventory (concrete here).
package com.minecolonies.api.tileentities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class AbstractTileEntityRack extends BlockEntity {
    private final ItemStackHandler inventory = new ItemStackHandler(27);

    public IItemHandlerModifiable getInventory() {
        return inventory;
    }

    // recounts the rack for the colony's storage index, which the stand-in colony does not keep
    public void updateItemStorage() {
    }
}
