// Stand-in for Minecraft 1.20.1: the text styles the mod uses.
package net.minecraft;

public enum ChatFormatting {
    AQUA, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, WHITE, BOLD, ITALIC
}
