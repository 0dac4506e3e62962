// Stand-in for Structurize: what a placement works on.
package com.ldtteam.structurize.placement.structure;

import com.ldtteam.structurize.blueprints.v1.Blueprint;

import net.minecraft.core.BlockPos;

public interface IStructureHandler {
    Blueprint getBluePrint();

    /** The world position of a position in the blueprint. */
    BlockPos getProgressPosInWorld(BlockPos pos);
}
