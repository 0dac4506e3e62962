// Stand-in for Minecraft 1.20.1 (not served here): interaction outcomes.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
