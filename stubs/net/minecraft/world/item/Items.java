// Stand-in for Minecraft 1.20.1: the vanilla items the host needs.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
}
