// Stand-in for Ponder's Outliner.
package net.createmod.catnip.outliner

import net.minecraft.world.phys.AABB

object Outliner {
    val outlines = mutableMapOf<Any, AABB>()

    @JvmStatic fun getInstance() = this
    fun showAABB(slot: Any, box: AABB) = outlines.put(slot, box)
    /**
     * In this stub, every outline is dropped at once, whereas Ponder's Outliner times each one out
     * separately.
     */
    fun tickOutlines() = outlines.clear()
}
