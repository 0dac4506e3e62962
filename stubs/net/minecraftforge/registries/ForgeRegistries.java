// Stand-in for Forge 47: the registries the mod fills.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("item")));
    public static final IForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new ForgeRegistry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    static {
        // In this stub, air is the only item until the mod registers its own; Forge's ITEMS also
        // holds every vanilla item.
        ITEMS.register(new ResourceLocation("air"), Items.AIR);
    }

    @SuppressWarnings("unchecked")
    static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) Stream.of(ITEMS, GLOBAL_LOOT_MODIFIER_SERIALIZERS).filter(r -> r.getRegistryKey().equals(key)).findFirst().orElseThrow();
    }

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
