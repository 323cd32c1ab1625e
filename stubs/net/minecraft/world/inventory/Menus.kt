// Stand-ins for the game's menus.
package net.minecraft.world.inventory

import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.world.entity.player.Inventory

abstract class AbstractContainerMenu(private val menuType: MenuType<*>?, containerId: Int) {
    fun getType() = menuType
}

class MenuType<T : AbstractContainerMenu>(private val factory: (Int, Inventory, RegistryFriendlyByteBuf) -> T) {
    fun create(windowId: Int, inventory: Inventory, data: RegistryFriendlyByteBuf) = factory(windowId, inventory, data)
}
