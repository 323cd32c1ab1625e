// Stand-ins for the game's level.
package net.minecraft.world.level

import net.minecraft.core.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.BlockState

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
    /**
     * Empty here; the game notifies clients and renderers of the change.
     */
    fun sendBlockUpdated(pos: BlockPos, oldState: BlockState, newState: BlockState, flags: Int) {}
    fun addFreshEntity(entity: Entity) = entities.add(entity)
    /**
     * Only counts neighbours whose POWERED value is true; the game asks each neighbour for its
     * redstone signal.
     */
    fun hasNeighborSignal(pos: BlockPos) = Direction.values().any { getBlockState(pos.relative(it)).getValue(LeverBlock.POWERED) == true }

    fun setBlock(pos: BlockPos, state: BlockState, flags: Int) {
        blocks[pos] = state
        blockEntities.remove(pos)?.setRemoved()
        (state.block as? EntityBlock)?.newBlockEntity(pos, state)?.let { it.setLevel(this); blockEntities[pos] = it }
    }

    fun <T : Entity> getEntitiesOfClass(type: Class<T>, box: net.minecraft.world.phys.AABB, filter: java.util.function.Predicate<in T>) =
        entities.filter { type.isInstance(it) && !it.isRemoved && it.getBoundingBox().intersects(box) }.map(type::cast).filter(filter::test)

    fun tickBlockEntities() = blockEntities.values.toList().forEach {
        (it.blockState.block as EntityBlock).getTicker(this, it.blockState, it.type as BlockEntityType<BlockEntity>)?.tick(this, it.getBlockPos(), it.blockState, it)
    }
}
