// Stand-in for MineColonies: a colony building.
package com.minecolonies.api.colony.buildings;

import com.minecolonies.api.colony.IColony;

import net.minecraft.core.BlockPos;

public interface IBuilding {
    IColony getColony();

    BlockPos getPosition();

    int getBuildingLevel();

    void setBuildingLevel(int level);

    void onUpgradeComplete(int newLevel);

    int getRotation();

    boolean isMirrored();

    String getStructurePack();

    String getBlueprintPath();
}
