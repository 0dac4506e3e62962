// Stand-in for MineColonies: keeps a level per skill.
package com.minecolonies.core.entity.citizen.citizenhandlers;

import com.minecolonies.api.colony.ICitizenData;
import com.minecolonies.api.entity.citizen.Skill;
import com.minecolonies.api.entity.citizen.citizenhandlers.ICitizenSkillHandler;

import java.util.EnumMap;
import java.util.Map;

public class CitizenSkillHandler implements ICitizenSkillHandler {
    private final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);

    @Override
    public void incrementLevel(Skill skill, int levels) {
        this.levels.merge(skill, levels, Integer::sum);
    }

    /** Takes the new levels into the citizen data, which is saved and synced as changed. */
    @Override
    public void levelUp(ICitizenData data) {
        data.markDirty();
    }

    @Override
    public int getLevel(Skill skill) {
        return levels.getOrDefault(skill, 0);
    }
}
