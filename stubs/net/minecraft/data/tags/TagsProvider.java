// Stand-in for Minecraft 1.20.1: writes the tags built in addTags.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    // addTags
    protected abstract void m_6577_(HolderLookup.Provider provider);

    // tag
    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), id -> new TagAppender<>());
    }

    @Override
    public void run() throws IOException {
        // Blocks on the lookup and writes each file before returning, where Minecraft's run
        // returns a future.
        m_6577_(lookupProvider.join());
        for (Map.Entry<ResourceLocation, TagAppender<T>> tag : builders.entrySet()) {
            JsonArray values = new JsonArray();
            for (ResourceLocation id : tag.getValue().optional) {
                JsonObject value = new JsonObject();
                value.addProperty("id", id.toString());
                value.addProperty("required", false);
                values.add(value);
            }
            JsonObject json = new JsonObject();
            json.add("values", values);
            ResourceLocation id = tag.getKey();
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.namespace() + "/tags/"
                    + registryKey.location().path() + "s/" + id.path() + ".json"));
        }
    }

    /**
     * Keeps only optional ids, each written with required false; Minecraft's appender also takes
     * required entries and nested tags.
     */
    public static class TagAppender<T> {
        private final List<ResourceLocation> optional = new ArrayList<>();

        // addOptional
        public TagAppender<T> m_176839_(ResourceLocation id) {
            optional.add(id);
            return this;
        }
    }
}
