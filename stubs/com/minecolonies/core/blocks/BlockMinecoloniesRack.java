// Stand-in for MineColonies: the rack block, placed with a fresh empty rack.
package com.minecolonies.core.blocks;

import com.minecolonies.api.tileentities.AbstractTileEntityRack;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BlockMinecoloniesRack extends Block {
    @Override
    public BlockEntity newBlockEntity() {
        return new AbstractTileEntityRack();
    }
}
