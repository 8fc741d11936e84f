package net.minecraft.world.item; // stand-in
/**
 * Keeps no count.
 */
public record ItemStack(Item getItem) {
}
