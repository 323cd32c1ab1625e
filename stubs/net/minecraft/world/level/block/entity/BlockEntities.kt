// Stand-ins for the game's block entities.
package net.minecraft.world.level.block.entity

import net.minecraft.core.BlockPos
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState

abstract class BlockEntity(val type: BlockEntityType<*>, @JvmField protected val worldPosition: BlockPos, val blockState: BlockState) {
    @JvmField protected var level: Level? = null
    var isRemoved = false; private set

    fun getLevel() = level
    fun setLevel(level: Level) { this.level = level }
    fun getBlockPos() = worldPosition
    fun setChanged() {}
    fun setRemoved() { isRemoved = true }
}

class BlockEntityType<T : BlockEntity> {
    class Builder<T : BlockEntity> {
        fun build(dataType: Any?) = BlockEntityType<T>()

        /**
         * Drops the factory and valid blocks; the game's type keeps both to create and validate
         * block entities.
         */
        companion object { @JvmStatic fun <T : BlockEntity> of(factory: java.util.function.BiFunction<BlockPos, BlockState, T>, vararg validBlocks: net.minecraft.world.level.block.Block) = Builder<T>() }
    }
}

fun interface BlockEntityTicker<T : BlockEntity> { fun tick(level: Level, pos: BlockPos, state: BlockState, blockEntity: T) }
