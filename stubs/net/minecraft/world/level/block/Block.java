// Stand-in for Minecraft 1.20.1: a block type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.BlockEntity;

public class Block {
    /** The block entity a placed block of this type gets, or null. */
    public BlockEntity newBlockEntity() {
        return null;
    }
}
