// Stand-in for Minecraft 1.20.1 (not served here): item rarities.
package net.minecraft.world.item;

public enum Rarity {
    COMMON, RARE, EPIC
}
