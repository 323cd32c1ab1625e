// Stand-ins for the game's block states.
package net.minecraft.world.level.block.state

import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.properties.Property
import net.minecraft.world.phys.BlockHitResult

abstract class BlockBehaviour {
    protected open fun useWithoutItem(state: BlockState, level: Level, pos: net.minecraft.core.BlockPos, player: Player, hit: BlockHitResult) = net.minecraft.world.InteractionResult.PASS
    internal fun use(state: BlockState, level: Level, player: Player, hit: BlockHitResult) = useWithoutItem(state, level, hit.blockPos, player, hit)

    class Properties {
        companion object { @JvmStatic fun of() = Properties() }
    }
}

class BlockState(val block: net.minecraft.world.level.block.Block, private val values: Map<Property<*>, Any?> = mapOf()) {
    /**
     * An absent property gives null here; the game throws.
     */
    fun <T> getValue(property: Property<T>) = values[property] as T?
    fun <T> setValue(property: Property<T>, value: T) = BlockState(block, values + (property to value))
    fun useWithoutItem(level: Level, player: Player, hit: BlockHitResult) = block.use(this, level, player, hit)
}
