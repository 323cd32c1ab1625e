// Stand-ins for the game's BlockEntity, BlockEntityType and BlockEntityTicker.
package net.minecraft.world.level.block.entity

import java.util.function.BiFunction
import net.minecraft.core.*
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

abstract class BlockEntity(val type: BlockEntityType<*>, @JvmField protected val worldPosition: BlockPos, val blockState: BlockState) {
    @JvmField protected var level: Level? = null
    var isRemoved = false; private set

    fun getLevel() = level
    fun setLevel(level: Level) { this.level = level }
    fun getBlockPos() = worldPosition
    fun setChanged() {}
    fun setRemoved() { isRemoved = true }
    protected open fun saveAdditional(tag: CompoundTag, registries: HolderLookup.Provider?) {}
    protected open fun loadAdditional(tag: CompoundTag, registries: HolderLookup.Provider?) {}
    open fun getUpdateTag(registries: HolderLookup.Provider?) = CompoundTag()
    fun saveWithoutMetadata(registries: HolderLookup.Provider?) = CompoundTag().also { saveAdditional(it, registries) }
    fun loadWithComponents(tag: CompoundTag, registries: HolderLookup.Provider?) = loadAdditional(tag, registries)
}

class BlockEntityType<T : BlockEntity> {
    class Builder<T : BlockEntity> {
        fun build(dataType: Any?) = BlockEntityType<T>()

        companion object {
            @JvmStatic fun <T : BlockEntity> of(factory: BiFunction<BlockPos, BlockState, T>, vararg blocks: Block) = Builder<T>()
        }
    }
}

fun interface BlockEntityTicker<T : BlockEntity> {
    fun tick(level: Level, pos: BlockPos, state: BlockState, blockEntity: T)
}
