// Stand-in for Minecraft 1.20.1 (not served here): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
