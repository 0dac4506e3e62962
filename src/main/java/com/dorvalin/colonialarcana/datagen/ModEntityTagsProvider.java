/*
 * Writes entity type tag data under the colonial_arcana namespace, filling ModTags.Entities.CHIEFS
 * with twelve minecolonies entity IDs: six chief types and six camp variants.
 */
package com.dorvalin.colonialarcana.datagen;

import com.dorvalin.colonialarcana.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModEntityTagsProvider extends EntityTypeTagsProvider {
    /**
     * The namespace string passed here decides which namespace the generated tag file is written
     * under, and existingFileHelper is forwarded unchanged.
     */
    public ModEntityTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> lookupFuture, ExistingFileHelper existingFileHelper) {
        super(pOutput, lookupFuture, "colonial_arcana", existingFileHelper);
    }

    @SuppressWarnings("removal")
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // IDs are given as ResourceLocations and not EntityType objects, and must match the other
        // mod's IDs exactly as written; for example, the camp variant is "camp_norsemen_chief"
        // with underscores while the plain one is "norsemenchief".
        this.m_206424_(ModTags.Entities.CHIEFS)
                .m_176839_(new ResourceLocation("minecolonies", "chiefbarbarian"))
                .m_176839_(new ResourceLocation("minecolonies", "amazonchief"))
                .m_176839_(new ResourceLocation("minecolonies", "pharao"))
                .m_176839_(new ResourceLocation("minecolonies", "chiefpirate"))
                .m_176839_(new ResourceLocation("minecolonies", "norsemenchief"))
                .m_176839_(new ResourceLocation("minecolonies", "drownedchiefpirate"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_chiefbarbarian"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_amazonchief"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_pharao"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_chiefpirate"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_norsemen_chief"))
                .m_176839_(new ResourceLocation("minecolonies", "camp_drownedchiefpirate"));

    }
}
