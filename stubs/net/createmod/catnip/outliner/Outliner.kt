// Stand-in for the Ponder library's Outliner, whose outlines last one tick.
package net.createmod.catnip.outliner

import net.minecraft.world.phys.AABB

class Outliner {
    val outlines = mutableMapOf<Any, AABB>()

    fun showAABB(slot: Any, box: AABB) = outlines.put(slot, box)
    fun tickOutlines() = outlines.clear()

    companion object {
        private val INSTANCE = Outliner()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
