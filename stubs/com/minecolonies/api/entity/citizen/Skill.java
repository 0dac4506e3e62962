// Stand-in for MineColonies (not served here): citizen skills.
package com.minecolonies.api.entity.citizen;

public enum Skill {
    Athletics, Dexterity, Strength, Agility, Stamina, Mana, Adaptability, Focus, Creativity, Knowledge, Intelligence
}
