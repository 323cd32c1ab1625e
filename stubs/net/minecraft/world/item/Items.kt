// Stand-ins for the game's items.
package net.minecraft.world.item

import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.block.Block

open class Item(properties: Properties) : ItemLike {
    override fun asItem() = this

    class Properties

    companion object { val BY_BLOCK = mutableMapOf<Block, Item>() }
}

class BlockItem(block: Block, properties: Properties) : Item(properties) {
    /**
     * Self-registers here; the game fills BY_BLOCK during item registration.
     */
    init {
        BY_BLOCK[block] = this
    }
}

class ItemStack(item: ItemLike?) {
    companion object { @JvmField val EMPTY = ItemStack(null) }
}
