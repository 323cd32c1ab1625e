// Stand-in for the game's AbstractContainerScreen: labels are drawn from the panel's corner.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.GuiGraphics
import net.minecraft.client.gui.screens.Screen
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu

abstract class AbstractContainerScreen<T : AbstractContainerMenu>(@JvmField protected val menu: T, inventory: Inventory?, title: Component?) : Screen(title) {
    @JvmField protected var imageWidth = 176
    @JvmField protected var imageHeight = 166
    @JvmField protected var leftPos = 0
    @JvmField protected var topPos = 0
    @JvmField protected var titleLabelX = 8

    protected abstract fun renderBg(graphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
    protected open fun renderLabels(graphics: GuiGraphics, mouseX: Int, mouseY: Int) {}
    protected fun renderTooltip(graphics: GuiGraphics, x: Int, y: Int) {}

    override fun init() {
        leftPos = (width - imageWidth) / 2
        topPos = (height - imageHeight) / 2
    }

    override fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
        renderBg(graphics, partialTick, mouseX, mouseY)
        super.render(graphics, mouseX, mouseY, partialTick)
        graphics.originX = leftPos
        graphics.originY = topPos
        renderLabels(graphics, mouseX, mouseY)
        graphics.originX = 0
        graphics.originY = 0
    }
}
