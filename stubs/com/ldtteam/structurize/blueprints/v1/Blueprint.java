// Stand-in for Structurize: a blueprint: its size, primary block offset and blocks (absent: air), as mirrored and rotated.
package com.ldtteam.structurize.blueprints.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class Blueprint {
    private final BlockPos size;
    private final BlockPos primaryBlockOffset;
    private final Map<BlockPos, BlockState> blocks;
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private Map<BlockPos, BlockState> turnedBlocks;

    public Blueprint(BlockPos size, BlockPos primaryBlockOffset, Map<BlockPos, BlockState> blocks) {
        this.size = size;
        this.primaryBlockOffset = primaryBlockOffset;
        this.blocks = blocks;
        this.turnedBlocks = blocks;
    }

    /** From now on the blueprint reads as its unturned self mirrored across x, then rotated clockwise. */
    public void setRotationMirror(Rotation rotation, Mirror mirror, Level level) {
        this.rotation = rotation;
        this.mirror = mirror;
        turnedBlocks = new HashMap<>();
        blocks.forEach((pos, state) -> turnedBlocks.put(turn(pos), state));
    }

    private BlockPos turn(BlockPos pos) {
        int lastX = size.m_123341_() - 1;
        int lastZ = size.m_123343_() - 1;
        int x = mirror == Mirror.FRONT_BACK ? lastX - pos.m_123341_() : pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        return switch (rotation) {
            case NONE -> new BlockPos(x, y, z);
            case CLOCKWISE_90 -> new BlockPos(lastZ - z, y, x);
            case CLOCKWISE_180 -> new BlockPos(lastX - x, y, lastZ - z);
            case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, lastX - x);
        };
    }

    private boolean sideways() {
        return rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
    }

    public int getSizeX() {
        return sideways() ? size.m_123343_() : size.m_123341_();
    }

    public int getSizeY() {
        return size.m_123342_();
    }

    public int getSizeZ() {
        return sideways() ? size.m_123341_() : size.m_123343_();
    }

    public BlockPos getPrimaryBlockOffset() {
        return turn(primaryBlockOffset);
    }

    public BlockState getBlockState(BlockPos pos) {
        return turnedBlocks.get(pos);
    }
}
