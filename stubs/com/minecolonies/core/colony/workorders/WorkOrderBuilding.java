// Stand-in for MineColonies: a building's upgrade order: the next level's blueprint.
package com.minecolonies.core.colony.workorders;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.colony.IColony;
import com.minecolonies.api.colony.buildings.IBuilding;
import com.minecolonies.api.colony.workorders.WorkOrderType;

public class WorkOrderBuilding {
    private final String structurePack;
    private final String structurePath;

    private WorkOrderBuilding(String structurePack, String structurePath) {
        this.structurePack = structurePack;
        this.structurePath = structurePath;
    }

    public static WorkOrderBuilding create(WorkOrderType type, IBuilding building) {
        return new WorkOrderBuilding(building.getStructurePack(),
                building.getBlueprintPath().replaceFirst("\\d*\\.blueprint$", (building.getBuildingLevel() + 1) + ".blueprint"));
    }

    public String getStructurePack() {
        return structurePack;
    }

    public String getStructurePath() {
        return structurePath;
    }

    /** The finished order is taken off the colony's work, which is saved as changed. */
    public void onCompleted(IColony colony, ICitizenData citizen) {
        colony.markDirty();
    }
}
