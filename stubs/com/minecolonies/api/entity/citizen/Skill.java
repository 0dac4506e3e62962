// Stand-in for MineColonies: citizen skills.
package com.minecolonies.api.entity.citizen;

public enum Skill {
    Athletics, Dexterity, Strength, Agility, Stamina, Mana, Adaptability, Focus, Creativity, Knowledge, Intelligence
}
