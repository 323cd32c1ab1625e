// Stand-ins for the game's ItemLike and Level.
package net.minecraft.world.level

import java.util.function.Predicate
import net.minecraft.core.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.AABB

interface ItemLike {
    fun asItem(): net.minecraft.world.item.Item?
}

open class Level {
    @JvmField val isClientSide = true
    private val blocks = mutableMapOf<BlockPos, BlockState>()
    private val blockEntities = linkedMapOf<BlockPos, BlockEntity>()
    private val entities = mutableListOf<Entity>()

    fun getBlockState(pos: BlockPos) = blocks[pos] ?: Blocks.AIR.defaultBlockState()
    fun getBlockEntity(pos: BlockPos) = blockEntities[pos]
    fun sendBlockUpdated(pos: BlockPos, oldState: BlockState, newState: BlockState, flags: Int) {}
    fun addFreshEntity(entity: Entity) = entities.add(entity)
    fun hasNeighborSignal(pos: BlockPos) = Direction.values().any { getBlockState(pos.relative(it)).getValue(LeverBlock.POWERED) == true }

    fun setBlock(pos: BlockPos, state: BlockState, flags: Int): Boolean {
        blocks[pos] = state
        blockEntities.remove(pos)?.setRemoved()
        (state.block as? EntityBlock)?.newBlockEntity(pos, state)?.let { it.setLevel(this); blockEntities[pos] = it }
        return true
    }

    fun <T : Entity> getEntitiesOfClass(type: Class<T>, box: AABB, filter: Predicate<in T>) =
        entities.filter { type.isInstance(it) && !it.isRemoved && it.getBoundingBox().intersects(box) }.map(type::cast).filter(filter::test)

    @Suppress("UNCHECKED_CAST")
    fun tickBlockEntities() = blockEntities.values.toList().forEach {
        (it.blockState.block as EntityBlock).getTicker(this, it.blockState, it.type as BlockEntityType<BlockEntity>)?.tick(this, it.getBlockPos(), it.blockState, it)
    }
}
