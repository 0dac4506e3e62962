// Stand-in for MineColonies: a citizen's data.
package com.minecolonies.api.colony;

import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;

public interface ICitizenData {
    ICitizenSkillHandler getCitizenSkillHandler();

    void markDirty();

    boolean isDirty();
}
