// Stand-in for MineColonies: a building standing as the blueprint of its level.
package com.minecolonies.core.colony.buildings;

import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.buildings.IBuilding;

import net.minecraft.core.BlockPos;

public class Building implements IBuilding {
    private final IColony colony;
    private final BlockPos position;
    private final String structurePack;
    private final int rotation;
    private final boolean mirrored;
    private String blueprintPath;
    private int level;

    public Building(IColony colony, BlockPos position, String structurePack, String blueprintPath, int level, int rotation, boolean mirrored) {
        this.colony = colony;
        this.position = position;
        this.structurePack = structurePack;
        this.blueprintPath = blueprintPath;
        this.level = level;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }

    @Override
    public IColony getColony() {
        return colony;
    }

    @Override
    public BlockPos getPosition() {
        return position;
    }

    @Override
    public int getBuildingLevel() {
        return level;
    }

    @Override
    public void setBuildingLevel(int level) {
        this.level = level;
    }

    /** The building now stands as the blueprint of the new level. */
    @Override
    public void onUpgradeComplete(int newLevel) {
        // Only the path changes: hut1.blueprint with newLevel 2 becomes hut2.blueprint, and the
        // level field waits for setBuildingLevel.
        blueprintPath = blueprintPath.replaceFirst("\\d*\\.blueprint$", newLevel + ".blueprint");
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public boolean isMirrored() {
        return mirrored;
    }

    @Override
    public String getStructurePack() {
        return structurePack;
    }

    @Override
    public String getBlueprintPath() {
        return blueprintPath;
    }
}
