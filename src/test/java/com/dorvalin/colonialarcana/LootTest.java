/*
 * Drives the mod's loot modifiers through a started world. startWorld writes a server config
 * holding the two raider fragment chances and returns the world's loot modifier manager. kill runs
 * that manager over an empty drop list for one entity type and reports each drop as name xcount.
 * Chances of 1.0 and 0.0 make raider drops certain or absent, so the fixed seed does not decide
 * them.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorvalin.colonialarcana.config.ModConfigs;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LootTest {
    @TempDir
    Path world;

    @BeforeAll
    static void load() throws Exception {
        Launcher.loadMod();
    }

    LootModifierManager startWorld(String raiderDrops) throws Exception {
        // The file is written before the world starts so that the start reads it; a second call
        // overwrites it, which is how one test switches from chance 1.0 to 0.0.
        Files.createDirectories(world.resolve("serverconfig"));
        Files.writeString(world.resolve("serverconfig/colonial_arcana-server.toml"), "[raider_drops]\n" + raiderDrops);
        return Launcher.startWorld(world);
    }

    static List<String> kill(LootModifierManager loot, String entityType) {
        EntityType<Entity> type = new EntityType<>(new ResourceLocation(entityType));
        Entity entity = new Entity(type, new Level(false), "victim", null);
        // The context uses the entity type's default loot table and a random source seeded with 1,
        // so runs repeat exactly.
        return loot.modifyLoot(new ObjectArrayList<>(), new LootContext(type.getDefaultLootTable(), entity, RandomSource.create(1)))
                .stream().map(stack -> stack.m_41720_().m_41466_().getString() + " x" + stack.getCount()).toList();
    }

    @Test
    void raidersDropFragmentsAtTheConfiguredChances() throws Exception {
        LootModifierManager loot = startWorld("chiefRaiderArcaneFragmentChance = 1.0\nregularRaiderArcaneFragmentChance = 1.0\n");
        assertEquals(List.of("Colonial Arcane Fragment x1"), kill(loot, "minecolonies:chiefpirate"));
        assertEquals(List.of("Colonial Arcane Fragment x1"), kill(loot, "minecolonies:pirate"));
        // A wither, which is not a raider, gives five fragments, and a cow gives nothing.
        assertEquals(List.of("Colonial Arcane Fragment x5"), kill(loot, "minecraft:wither"));
        assertEquals(List.of(), kill(loot, "minecraft:cow"));

        loot = startWorld("chiefRaiderArcaneFragmentChance = 0.0\nregularRaiderArcaneFragmentChance = 0.0\n");
        assertEquals(List.of(), kill(loot, "minecolonies:chiefpirate"));
        assertEquals(List.of(), kill(loot, "minecolonies:pirate"));
    }

    @Test
    void theServerConfigFileIsWrittenReadAndCorrected() throws Exception {
        startWorld("chiefRaiderArcaneFragmentChance = 0.25\nregularRaiderArcaneFragmentChance = 1.5\n");
        assertEquals(0.25, ModConfigs.SERVER.CHIEF_RAIDER_ARCANE_FRAGMENT_CHANCE.get());
        // 1.5 lies outside the 0.0 to 1.0 range, so the value read back is 0.03 instead, and that
        // corrected value is also written back to the file.
        assertEquals(0.03, ModConfigs.SERVER.REGULAR_RAIDER_ARCANE_FRAGMENT_CHANCE.get());
        String file = Files.readString(world.resolve("serverconfig/colonial_arcana-server.toml"));
        assertTrue(file.contains("regularRaiderArcaneFragmentChance = 0.03"), file);
        // Sections absent from the written file, such as end city chest loot, are filled in with
        // their comments and range notes when the config is saved.
        assertTrue(file.contains("[end_city_chest_loot]\n\t#末地城箱子中4个奥术碎片的掉落概率 (最高危险)\n\t#Range: 0.0 ~ 1.0\n\tend_city_arcane_fragment_4 = 0.3"), file);
    }
}
