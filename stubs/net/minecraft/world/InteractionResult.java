// Stand-in for Minecraft 1.20.1: interaction outcomes.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
