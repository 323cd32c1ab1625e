// Stand-in for the Ponder library's outliner: an outline stays while it is shown again every tick.
package net.createmod.catnip.outliner

import net.minecraft.world.phys.AABB

class Outliner private constructor() {
    val outlines = mutableMapOf<Any, AABB>()
    private val refreshed = mutableSetOf<Any>()

    fun showAABB(slot: Any, box: AABB) {
        outlines[slot] = box
        refreshed += slot
    }

    fun tickOutlines() {
        outlines.keys.retainAll(refreshed)
        refreshed.clear()
    }

    companion object {
        private val INSTANCE = Outliner()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
