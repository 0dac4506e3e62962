// Stand-in for MineColonies: a citizen's data with its skill handler.
package com.minecolonies.core.colony;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;
import com.minecolonies.core.entity.citizen.citizenhandlers.CitizenSkillHandler;

public class CitizenData implements ICitizenData {
    private final ICitizenSkillHandler skillHandler = new CitizenSkillHandler();
    private boolean dirty;

    @Override
    public ICitizenSkillHandler getCitizenSkillHandler() {
        return skillHandler;
    }

    @Override
    public void markDirty() {
        // This only sets the flag; no colony is told, and nothing here clears it.
        dirty = true;
    }

    @Override
    public boolean isDirty() {
        return dirty;
    }
}
