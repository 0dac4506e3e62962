// Stand-in for MineColonies: a citizen entity (concrete here).
package com.minecolonies.api.entity.citizen;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.core.colony.CitizenData;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractEntityCitizen extends Entity {
    /**
     * Each stub citizen owns fresh citizen data, never null, unlike MineColonies' colony-assigned
     * data.
     */
    private final ICitizenData citizenData = new CitizenData();

    public AbstractEntityCitizen(Level level, String name, BlockPos position) {
        super(new EntityType<>(new ResourceLocation("minecolonies", "citizen")), level, name, position);
    }

    public ICitizenData getCitizenData() {
        return citizenData;
    }
}
