// Stand-in for a block's position in the world.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
