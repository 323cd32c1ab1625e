// Stand-ins for the game's geometry.
package net.minecraft.world.phys

import net.minecraft.core.*

data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun add(x: Double, y: Double, z: Double) = Vec3(this.x + x, this.y + y, this.z + z)

    companion object {
        @JvmField val ZERO = Vec3(0.0, 0.0, 0.0)
        fun atCenterOf(pos: BlockPos) = Vec3(pos.x + 0.5, pos.y + 0.5, pos.z + 0.5)
    }
}

data class AABB(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double) {
    constructor(pos: BlockPos) : this(pos.x + 0.0, pos.y + 0.0, pos.z + 0.0, pos.x + 1.0, pos.y + 1.0, pos.z + 1.0)

    fun inflate(v: Double) = AABB(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v)
    fun intersects(o: AABB) = minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ
    fun expandTowards(x: Double, y: Double, z: Double) =
        AABB(minX + minOf(x, 0.0), minY + minOf(y, 0.0), minZ + minOf(z, 0.0), maxX + maxOf(x, 0.0), maxY + maxOf(y, 0.0), maxZ + maxOf(z, 0.0))
}

/**
 * Keeps only blockPos; the game's result also exposes location, direction and inside.
 */
class BlockHitResult(location: Vec3, direction: Direction, val blockPos: BlockPos, inside: Boolean)
