// Stand-ins for the game's core types.
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class Registry<T> {
    private val entries = linkedMapOf<ResourceLocation, T>()

    /**
     * A duplicate id replaces the old entry here; the game's registry rejects it.
     */
    fun register(id: ResourceLocation, value: T) = entries.put(id, value)
    fun keySet() = entries.keys
    fun getKey(value: T) = entries.keys.firstOrNull { entries[it] === value }
}

enum class Direction(val x: Int, val y: Int, val z: Int) {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0)
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    fun asLong() = (x.toLong() and 0x3FFFFFF shl 38) or (z.toLong() and 0x3FFFFFF shl 12) or (y.toLong() and 0xFFF)
    fun relative(direction: Direction) = BlockPos(x + direction.x, y + direction.y, z + direction.z)
}
