// Stand-ins for the game's Player and Inventory.
package net.minecraft.world.entity.player

import io.netty.buffer.Unpooled
import java.util.function.Consumer
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.world.MenuProvider
import net.minecraft.world.entity.Entity
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.level.Level

class Inventory(@JvmField val player: Player)

open class Player(level: Level) : Entity(null, level) {
    private val inventory = Inventory(this)
    @JvmField val inventoryMenu = object : AbstractContainerMenu(null, 0) {}
    @JvmField var containerMenu: AbstractContainerMenu = inventoryMenu

    fun openMenu(provider: MenuProvider, extraData: Consumer<RegistryFriendlyByteBuf>) {
        val buf = RegistryFriendlyByteBuf(Unpooled.buffer())
        extraData.accept(buf)
        containerMenu = provider.createMenu(1, inventory, this).getType()!!.create(1, inventory, buf)
        Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu, inventory, provider.getDisplayName()))
    }
}
