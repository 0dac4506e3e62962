// Stand-in for MineColonies: work order types.
package com.minecolonies.api.colony.workorders;

public enum WorkOrderType {
    UPGRADE
}
