// Stand-ins for the game's menus.
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.Player
import net.neoforged.neoforge.network.IContainerFactory

abstract class AbstractContainerMenu(private val menuType: MenuType<*>?, containerId: Int) {
    fun getType() = menuType
    /**
     * Both methods have defaults here; the game leaves them abstract.
     */
    open fun quickMoveStack(player: Player, index: Int) = net.minecraft.world.item.ItemStack.EMPTY
    open fun stillValid(player: Player) = true
}

class MenuType<T : AbstractContainerMenu>(factory: IContainerFactory<T>) : IContainerFactory<T> by factory
