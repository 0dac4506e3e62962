// Stand-in for Minecraft 1.20.1: the id of an entry within a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
}
