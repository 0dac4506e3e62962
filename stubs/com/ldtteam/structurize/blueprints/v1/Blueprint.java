// Stand-in for Structurize: a blueprint: its size, primary block offset and blocks (absent: air).
package com.ldtteam.structurize.blueprints.v1;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Blueprint {
    private final BlockPos size;
    private final BlockPos primaryBlockOffset;
    private final Map<BlockPos, BlockState> blocks;

    public Blueprint(BlockPos size, BlockPos primaryBlockOffset, Map<BlockPos, BlockState> blocks) {
        this.size = size;
        this.primaryBlockOffset = primaryBlockOffset;
        this.blocks = blocks;
    }

    public int getSizeX() {
        return size.m_123341_();
    }

    public int getSizeY() {
        return size.m_123342_();
    }

    public int getSizeZ() {
        return size.m_123343_();
    }

    public BlockPos getPrimaryBlockOffset() {
        return primaryBlockOffset;
    }

    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }
}
