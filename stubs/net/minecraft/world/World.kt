// Stand-ins for the game's MenuProvider and InteractionResult.
package net.minecraft.world

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.AbstractContainerMenu

interface MenuProvider {
    fun getDisplayName(): Component
    fun createMenu(containerId: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}

enum class InteractionResult { SUCCESS, PASS }
