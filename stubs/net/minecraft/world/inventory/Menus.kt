// Stand-ins for the game's AbstractContainerMenu and MenuType.
package net.minecraft.world.inventory

import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.world.entity.player.Inventory
import net.neoforged.neoforge.network.IContainerFactory

abstract class AbstractContainerMenu protected constructor(private val menuType: MenuType<*>?, @JvmField val containerId: Int) {
    fun getType() = menuType
}

class MenuType<T : AbstractContainerMenu>(private val factory: IContainerFactory<T>) {
    fun create(windowId: Int, inventory: Inventory, data: RegistryFriendlyByteBuf) = factory.create(windowId, inventory, data)
}
