/*
 * Loads the mod once, then checks what loading registers: exactly the TAB_ORDER item ids under
 * colonial_arcana, the add_item loot codec and the server config spec. It also checks that the
 * general creative tab lists those items in TAB_ORDER's order while a combat tab gets none.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvalin.colonialarcana.config.ModConfigs;
import com.dorvalin.colonialarcana.datagen.AddItemModifier;
import com.minecolonies.api.creativetab.ModCreativeTabs;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * One space-separated list serves both tests: sorted, it is the expected registry content, and
     * as written, it is the expected tab order, so a new item goes in at its tab position.
     */
    static final String TAB_ORDER = "upgrade_wand overworld_building_crystal nether_building_crystal end_building_crystal"
            + " colonial_arcane_fragment colonial_arcane_shard arcane_genius_fruit intelligence_skill_fruit knowledge_skill_fruit"
            + " agility_skill_fruit athletics_skill_fruit adaptability_skill_fruit creativity_skill_fruit focus_skill_fruit"
            + " mana_skill_fruit stamina_skill_fruit strength_skill_fruit dexterity_skill_fruit enchanted_intelligence_skill_fruit"
            + " enchanted_knowledge_skill_fruit enchanted_agility_skill_fruit enchanted_athletics_skill_fruit"
            + " enchanted_adaptability_skill_fruit enchanted_creativity_skill_fruit enchanted_focus_skill_fruit"
            + " enchanted_mana_skill_fruit enchanted_stamina_skill_fruit enchanted_strength_skill_fruit enchanted_dexterity_skill_fruit";

    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMod();
    }

    @Test
    void loadingRegistersTheItemsTheLootCodecAndTheServerConfig() {
        List<String> items = ForgeRegistries.ITEMS.getKeys().stream()
                .filter(id -> id.namespace().equals("colonial_arcana")).map(ResourceLocation::path).sorted().toList();
        // Sorting both sides ignores registry order, so only which ids exist, and how often, is
        // compared.
        assertEquals(Arrays.stream(TAB_ORDER.split(" ")).sorted().toList(), items);
        // assertSame demands that the registry hold the very CODEC object, not merely an equal
        // codec.
        assertSame(AddItemModifier.CODEC, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("colonial_arcana:add_item")));
        assertTrue(ModLoadingContext.get().configs.stream().anyMatch(c -> c.spec() == ModConfigs.SERVER_SPEC));
    }

    @Test
    void theGeneralTabGetsTheItemsInOrderAndOtherTabsNone() {
        List<String> general = Launcher.buildCreativeTab(ModCreativeTabs.GENERAL.getKey()).stream()
                .map(item -> ForgeRegistries.ITEMS.getKey((Item) item).path()).toList();
        assertEquals(List.of(TAB_ORDER.split(" ")), general);
        // The combat key is a tab outside this mod, showing that the items are not added to every
        // tab that is built.
        assertTrue(Launcher.buildCreativeTab(new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("combat"))).isEmpty());
    }
}
