// Stand-in for Structurize: walks a blueprint's positions, x fastest, then z, then y.
package com.ldtteam.structurize.placement;

import com.ldtteam.structurize.blueprints.v1.Blueprint;
import com.ldtteam.structurize.placement.structure.IStructureHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlueprintIterator {
    private static final BlockPos NULL_POS = new BlockPos(-1, -1, -1);
    private final IStructureHandler handler;
    private BlockPos progressPos = NULL_POS;

    public BlueprintIterator(IStructureHandler handler) {
        this.handler = handler;
    }

    public BlockPos getProgressPos() {
        return progressPos;
    }

    public Result increment(SkipCondition skipCondition) {
        Blueprint blueprint = handler.getBluePrint();
        do {
            int x = progressPos.m_123341_() + 1;
            int y = Math.max(progressPos.m_123342_(), 0);
            int z = Math.max(progressPos.m_123343_(), 0);
            if (x >= blueprint.getSizeX()) {
                x = 0;
                z++;
            }
            if (z >= blueprint.getSizeZ()) {
                z = 0;
                y++;
            }
            if (y >= blueprint.getSizeY()) {
                progressPos = NULL_POS;
                return Result.AT_END;
            }
            progressPos = new BlockPos(x, y, z);
        } while (skipCondition.test(blueprint.getBlockState(progressPos), progressPos, handler));
        return Result.NEW_BLOCK;
    }

    public interface SkipCondition {
        boolean test(BlockState info, BlockPos pos, IStructureHandler handler);
    }

    public enum Result {
        NEW_BLOCK, AT_END
    }
}
