// Stand-in for Structurize: places a blueprint's blocks through its handler.
package com.ldtteam.structurize.placement;

import com.ldtteam.structurize.placement.structure.IStructureHandler;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class StructurePlacer {
    private final IStructureHandler handler;
    private final BlueprintIterator iterator;

    public StructurePlacer(IStructureHandler handler) {
        this.handler = handler;
        this.iterator = new BlueprintIterator(handler);
    }

    public BlueprintIterator getIterator() {
        return iterator;
    }

    /** Places block after block as the iterate function moves on; the change storage (undo) is not kept here. */
    public StructurePhasePlacementResult executeStructureStep(Level world, Object changeStorage, BlockPos inputPos, Operation operation,
                                                              Supplier<BlueprintIterator.Result> iterateFunction, boolean includeEntities) {
        // This stub ignores operation, inputPos and includeEntities and places each block with a
        // bare setBlock, whereas Structurize's placer acts on the operation and can place
        // entities.
        while (iterateFunction.get() == BlueprintIterator.Result.NEW_BLOCK) {
            BlockPos pos = iterator.getProgressPos();
            if (!world.setBlock(handler.getProgressPosInWorld(pos), handler.getBluePrint().getBlockState(pos))) {
                return new StructurePhasePlacementResult(new BlockPlacementResult(BlockPlacementResult.Result.FAIL));
            }
        }
        return new StructurePhasePlacementResult(new BlockPlacementResult(BlockPlacementResult.Result.FINISHED));
    }

    public enum Operation {
        BLOCK_PLACEMENT
    }
}
