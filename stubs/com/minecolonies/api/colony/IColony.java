// Stand-in for MineColonies: a colony.
package com.minecolonies.api.colony;

import net.minecraft.world.level.Level;

public interface IColony {
    Level getWorld();

    void markDirty();
}
