// Stand-in for the game's container screen.
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.*

abstract class AbstractContainerScreen<T>(@JvmField protected val menu: T, inventory: Any?, @JvmField protected val title: net.minecraft.network.chat.Component?) {
    @JvmField protected val minecraft = net.minecraft.client.Minecraft
    @JvmField protected val font = Font()
    @JvmField protected var width = 480
    @JvmField protected var height = 270
    @JvmField protected var imageWidth = 176
    @JvmField protected var imageHeight = 166
    @JvmField protected var titleLabelX = 8
    @JvmField protected var titleLabelY = 6
    private val widgets = mutableListOf<Any>()

    protected open fun init() {}
    protected fun <W : Any> addRenderableWidget(widget: W) = widget.also { widgets += it }
    protected abstract fun renderBg(graphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
    protected abstract fun renderLabels(graphics: GuiGraphics, mouseX: Int, mouseY: Int)
    protected fun renderTooltip(graphics: GuiGraphics, x: Int, y: Int) {}
    fun children(): List<Any> = widgets
    fun initScreen() = init()
    // Only key code 256 closes the screen here; the game's screen also closes on the inventory key
    // and hands other keys to its widgets.
    open fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = (keyCode == 256).also { if (it) minecraft.setScreen(null) }

    open fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {}
}
