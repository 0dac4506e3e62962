/*
 * Holds constant entity-type tag keys in the nested Entities class, so other code can check an
 * entity type against them.
 */
package com.dorvalin.colonialarcana.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class ModTags {
    public static class Entities{
        /**
         * Reads the raiders tag from the minecolonies namespace rather than this mod's.
         */
        public static final TagKey<EntityType<?>> RAIDERS = TagKey.m_203882_(Registries.f_256939_,new ResourceLocation("minecolonies","raiders"));
        /**
         * Uses this mod's own colonial_arcana namespace.
         */
        public static final TagKey<EntityType<?>> CHIEFS = TagKey.m_203882_(Registries.f_256939_,new ResourceLocation("colonial_arcana","chiefs"));
    }

}
