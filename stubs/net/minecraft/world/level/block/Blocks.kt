// Stand-ins for the game's blocks.
package net.minecraft.world.level.block

import net.minecraft.world.level.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.level.block.state.properties.*

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour(), ItemLike {
    private val defaultState = BlockState(this)

    fun defaultBlockState() = defaultState
    // A block without an item gives null here; the game gives air.
    override fun asItem() = net.minecraft.world.item.Item.BY_BLOCK[this]
}

object Blocks {
    @JvmField val AIR = Block(BlockBehaviour.Properties())
    @JvmField val LEVER = LeverBlock(BlockBehaviour.Properties())
}

class LeverBlock(properties: BlockBehaviour.Properties) : Block(properties) {
    companion object {
        @JvmField val FACE = Property<AttachFace>()
        @JvmField val POWERED = Property<Boolean>()
    }
}

interface EntityBlock {
    fun newBlockEntity(pos: net.minecraft.core.BlockPos, state: BlockState): BlockEntity
    fun <T : BlockEntity> getTicker(level: Level, state: BlockState, type: BlockEntityType<T>): BlockEntityTicker<T>? = null
}
