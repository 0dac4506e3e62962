// Stand-in for MineColonies: its creative tabs.
package com.minecolonies.api.creativetab;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final RegistryObject<CreativeModeTab> GENERAL = new RegistryObject<>(
            new ResourceKey<>(new ResourceLocation("creative_mode_tab"), new ResourceLocation("minecolonies", "general")));
}
