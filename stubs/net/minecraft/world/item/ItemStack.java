// Stand-in for Minecraft 1.20.1: a stack of items.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    // EMPTY
    public static final ItemStack f_41583_ = new ItemStack(Items.AIR, 0);
    // CODEC: {"id": ..., "Count": ...}
    public static final Codec<ItemStack> f_41582_ = Codec.of(stack -> {
        JsonObject json = new JsonObject();
        json.addProperty("id", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
        json.addProperty("Count", stack.getCount());
        return json;
    }, json -> new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.getAsJsonObject().get("id").getAsString())),
            json.getAsJsonObject().get("Count").getAsInt()));

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        // This stub casts instead of calling asItem, so a non-Item ItemLike such as a block throws
        // ClassCastException; Minecraft converts it with asItem.
        this.item = (Item) item;
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    // getItem
    public Item m_41720_() {
        return isEmpty() ? Items.AIR : item;
    }

    // is
    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    // shrink
    public void m_41774_(int amount) {
        count -= amount;
    }

    // copy
    public ItemStack m_41777_() {
        return isEmpty() ? f_41583_ : new ItemStack(item, count);
    }
}
