// Stand-ins for the game's Player and Inventory.
package net.minecraft.world.entity.player

import io.netty.buffer.Unpooled
import java.util.function.Consumer
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.world.MenuProvider
import net.minecraft.world.inventory.AbstractContainerMenu

class Inventory(@JvmField val player: Player)

class Player(level: net.minecraft.world.level.Level) : net.minecraft.world.entity.Entity(null, level) {
    private val inventory = Inventory(this)
    @JvmField val inventoryMenu = object : AbstractContainerMenu(null, 0) {}
    @JvmField var containerMenu = inventoryMenu

    fun openMenu(provider: MenuProvider, extraData: Consumer<RegistryFriendlyByteBuf>) {
        val buf = RegistryFriendlyByteBuf(Unpooled.buffer())
        extraData.accept(buf)
        containerMenu = provider.createMenu(1, inventory, this).getType()!!.create(1, inventory, buf)
        Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu, inventory, provider.getDisplayName()))
    }
}
