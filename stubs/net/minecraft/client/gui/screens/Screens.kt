// Stand-in for the game's MenuScreens.
package net.minecraft.client.gui.screens

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.*

object MenuScreens {
    val SCREENS = mutableMapOf<MenuType<*>, ScreenConstructor<*, *>>()

    // An unregistered type throws here; the game logs a warning and opens nothing.
    fun <M : AbstractContainerMenu> create(menu: M, inventory: Inventory, title: Component) =
        (SCREENS.getValue(menu.getType()!!) as ScreenConstructor<M, *>).create(menu, inventory, title)

    fun interface ScreenConstructor<M : AbstractContainerMenu, U : net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M>> {
        fun create(menu: M?, inventory: Inventory?, title: Component?): U
    }
}
