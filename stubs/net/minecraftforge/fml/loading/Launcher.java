// Stand-in for Forge's mod loader and server: loads the mod as FML does, starts a world, builds a creative tab, runs data generation.
package net.minecraftforge.fml.loading;

import com.minecolonies.api.creativetab.ModCreativeTabs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    private static boolean loaded;

    /**
     * Loads the mod whose classes lie beside META-INF/mods.toml, once: constructs its @Mod class, registers its
     * event bus subscribers, fills the registries and loads its language file.
     */
    public static synchronized void loadMod() throws Exception {
        if (loaded) {
            return;
        }
        Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                String modId = type.getAnnotation(Mod.class).value();
                ModLoadingContext.get().activeModId = modId;
                type.getConstructor().newInstance();
                Language.load(modId);
            }
        }
        for (Class<?> type : classes) {
            // This stub ignores the annotation's dist and modid, so every subscriber is
            // registered; FML registers only those for the running side and their own mod.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // This stub posts it once for all registries; Forge fires a RegisterEvent for each
        // registry in turn.
        modBus.post(new RegisterEvent());
        loaded = true;
    }

    /** Loads the server configs from the world's serverconfig folder and the global loot modifiers. */
    public static LootModifierManager startWorld(Path worldFolder) throws Exception {
        for (ModConfig config : ModLoadingContext.get().configs) {
            config.spec().load(worldFolder.resolve("serverconfig").resolve(config.fileName()));
        }
        return new LootModifierManager();
    }

    public static List<ItemLike> buildCreativeTab(ResourceKey<CreativeModeTab> tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.entries;
    }

    public static void runData(Path outputFolder) throws Exception {
        DataGenerator generator = new DataGenerator(outputFolder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    /** Arguments: [world folder], or: data output-folder. */
    public static void main(String[] args) throws Exception {
        loadMod();
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("Data generated in " + args[1]);
            return;
        }
        Path world = Path.of(args.length > 0 ? args[0] : "run");
        startWorld(world);
        System.out.println("World started in " + world + "; MineColonies' General tab:");
        for (ItemLike item : buildCreativeTab(ModCreativeTabs.GENERAL.getKey())) {
            System.out.println(ForgeRegistries.ITEMS.getKey((Item) item));
        }
    }
}
