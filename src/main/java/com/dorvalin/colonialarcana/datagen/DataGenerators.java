/*
 * Adds the mod's data providers when Forge gathers data: global loot modifiers, and entity tags
 * built with the event's lookup provider and existing file helper. Both are written to the
 * generator's pack output.
 */
package com.dorvalin.colonialarcana.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "colonial_arcana", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // Both providers run only when server data is requested, because includeServer() is each
        // one's run flag.
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput));
        generator.addProvider(event.includeServer(), new ModEntityTagsProvider(packOutput, event.getLookupProvider(), event.getExistingFileHelper()));
    }
}
