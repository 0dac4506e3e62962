// Stand-in for Minecraft 1.20.1: a seeded random source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    // nextFloat
    float m_188501_();

    static RandomSource create(long seed) {
        return new Random(seed)::nextFloat;
    }
}
