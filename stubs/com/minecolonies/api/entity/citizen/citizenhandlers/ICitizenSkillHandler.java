// Stand-in for MineColonies: a citizen's skill levels.
package com.minecolonies.api.entity.citizen.citizenhandlers;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.entity.citizen.Skill;

public interface ICitizenSkillHandler {
    void incrementLevel(Skill skill, int levels);

    void levelUp(ICitizenData data);

    int getLevel(Skill skill);
}
