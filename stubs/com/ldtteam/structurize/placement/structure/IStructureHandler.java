// Stand-in for Structurize: what a placement works on.
package com.ldtteam.structurize.placement.structure;

import com.ldtteam.structurize.blueprints.v1.Blueprint;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IStructureHandler {
    Blueprint getBluePrint();

    Level getWorld();

    /** The world position of a position in the blueprint. */
    BlockPos getProgressPosInWorld(BlockPos pos);
}
