// Stand-in for Structurize: the outcome of placing blocks.
package com.ldtteam.structurize.placement;

public class BlockPlacementResult {
    private final Result result;

    public BlockPlacementResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public enum Result {
        FINISHED, FAIL
    }
}
