// Stand-ins for the game's Screen and MenuScreens.
package net.minecraft.client.gui.screens

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.*
import net.minecraft.client.gui.components.AbstractWidget
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.*

open class Screen(@JvmField protected val title: Component?) {
    @JvmField protected var minecraft: Minecraft? = null
    @JvmField protected var font: Font? = null
    @JvmField var width = 0
    @JvmField var height = 0
    private val widgets = mutableListOf<AbstractWidget>()

    protected open fun init() {}
    protected fun <T : AbstractWidget> addRenderableWidget(widget: T) = widget.also { widgets += it }
    fun children(): List<AbstractWidget> = widgets
    open fun onClose() = minecraft!!.setScreen(null)
    open fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) = widgets.forEach { it.render(graphics, mouseX, mouseY, partialTick) }
    fun charTyped(codePoint: Char, modifiers: Int) = widgets.any { it.isFocused && it.charTyped(codePoint, modifiers) }

    fun init(minecraft: Minecraft, width: Int, height: Int) {
        this.minecraft = minecraft
        font = Font()
        this.width = width
        this.height = height
        widgets.clear()
        init()
    }

    fun mouseClicked(mouseX: Double, mouseY: Double, button: Int): Boolean {
        val widget = widgets.firstOrNull { it.active && it.isMouseOver(mouseX, mouseY) } ?: return false
        widgets.forEach { it.isFocused = it === widget }
        widget.onClick(mouseX, mouseY)
        return true
    }

    open fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int): Boolean {
        if (keyCode == 256) onClose()
        return keyCode == 256 || widgets.any { it.isFocused && it.keyPressed(keyCode, scanCode, modifiers) }
    }
}

object MenuScreens {
    @JvmField val SCREENS = mutableMapOf<MenuType<*>, ScreenConstructor<*, *>>()

    @Suppress("UNCHECKED_CAST")
    fun <M : AbstractContainerMenu> create(menu: M, inventory: Inventory, title: Component) =
        (SCREENS.getValue(menu.getType()!!) as ScreenConstructor<M, *>).create(menu, inventory, title)

    fun interface ScreenConstructor<M : AbstractContainerMenu, U : Screen> {
        fun create(menu: M?, inventory: Inventory?, title: Component?): U
    }
}
