// Stand-ins for the game's player.
package net.minecraft.world.entity.player

import net.minecraft.network.RegistryFriendlyByteBuf

class Inventory(@JvmField val player: Player)

class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(null, level) {
    private val inventory = Inventory(this)
    val inventoryMenu = object : net.minecraft.world.inventory.AbstractContainerMenu(null, 0) {}
    @JvmField var containerMenu = inventoryMenu

    /**
     * Opens the menu and its screen here at once; the game does this only for a server player.
     */
    fun openMenu(provider: net.minecraft.world.MenuProvider, extraData: java.util.function.Consumer<RegistryFriendlyByteBuf>) {
        val buf = RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer())
        extraData.accept(buf)
        containerMenu = provider.createMenu(1, inventory, this).getType()!!.create(1, inventory, buf)
        net.minecraft.client.Minecraft.setScreen(net.minecraft.client.gui.screens.MenuScreens.create(containerMenu, inventory, provider.getDisplayName()))
    }
}
