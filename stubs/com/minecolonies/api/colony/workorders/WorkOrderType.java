// Stand-in for MineColonies (not served here): work order types.
package com.minecolonies.api.colony.workorders;

public enum WorkOrderType {
    UPGRADE
}
