// Stand-in for Structurize: the outcome of a placement step.
package com.ldtteam.structurize.placement;

public class StructurePhasePlacementResult {
    private final BlockPlacementResult blockResult;

    public StructurePhasePlacementResult(BlockPlacementResult blockResult) {
        this.blockResult = blockResult;
    }

    public BlockPlacementResult getBlockResult() {
        return blockResult;
    }
}
