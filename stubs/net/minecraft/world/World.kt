// Stand-ins for the game's MenuProvider and results.
package net.minecraft.world

import net.minecraft.world.entity.player.*

interface MenuProvider {
    fun getDisplayName(): net.minecraft.network.chat.Component
    fun createMenu(containerId: Int, inventory: Inventory, player: Player): net.minecraft.world.inventory.AbstractContainerMenu
}

/**
 * Holds fewer values than the game's.
 */
enum class InteractionResult { SUCCESS, PASS }
