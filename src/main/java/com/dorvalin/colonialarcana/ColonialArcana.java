/*
 * Runs when FML constructs the mod: passes the mod event bus to the item and loot modifier
 * registration helpers, registers the server config spec, and subscribes two event handlers on the
 * Forge game bus.
 */
package com.dorvalin.colonialarcana;

import com.dorvalin.colonialarcana.config.ModConfigs;
import com.dorvalin.colonialarcana.datagen.ModLootModifiers;
import com.dorvalin.colonialarcana.event.SkillFruitEvent;
import com.dorvalin.colonialarcana.event.UpgradingProcess;
import com.dorvalin.colonialarcana.registration.ItemRegistration;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("colonial_arcana")
public class ColonialArcana {
    public ColonialArcana() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ItemRegistration.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ModConfigs.SERVER_SPEC);

        // Registering the class subscribes only its static @SubscribeEvent methods; the instance
        // form below subscribes the non-static ones.
        MinecraftForge.EVENT_BUS.register(SkillFruitEvent.class);
        MinecraftForge.EVENT_BUS.register(new UpgradingProcess());
    }
}
