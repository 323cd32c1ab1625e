// Stand-in for the Ponder library's Outliner: an outline lasts until the next tick shows it again or not.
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
