// Stand-in for Ponder's Outliner.
package net.createmod.catnip.outliner

object Outliner {
    val outlines = mutableMapOf<Any, net.minecraft.world.phys.AABB>()

    @JvmStatic fun getInstance() = this
    fun showAABB(slot: Any, box: net.minecraft.world.phys.AABB) = outlines.put(slot, box)
    fun tickOutlines() = outlines.clear()
}
