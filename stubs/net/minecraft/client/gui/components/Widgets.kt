// Stand-ins for the game's AbstractWidget, Button and EditBox.
package net.minecraft.client.gui.components

import net.minecraft.client.gui.*
import net.minecraft.network.chat.Component

abstract class AbstractWidget(private val message: Component) {
    private var x = 0
    private var y = 0
    private var width = 0
    private var height = 0
    @JvmField var active = true
    var isFocused = false

    fun setRectangle(x: Int, y: Int, width: Int, height: Int) { this.x = x; this.y = y; this.width = width; this.height = height }
    fun isMouseOver(mouseX: Double, mouseY: Double) = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height
    open fun onClick(mouseX: Double, mouseY: Double) {}
    open fun charTyped(codePoint: Char, modifiers: Int) = false
    open fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = false
    protected open fun text() = message.getString()

    fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) {
        graphics.fill(x, y, x + width, y + height, if (active) 0xFF8B8B8B.toInt() else 0xFF3C3C3C.toInt())
        graphics.drawString(null, text(), x + 4, y + (height - 8) / 2, if (active) 0xFFFFFF else 0xA0A0A0, false)
    }
}

class Button private constructor(message: Component, private val onPress: OnPress) : AbstractWidget(message) {
    override fun onClick(mouseX: Double, mouseY: Double) = onPress.onPress(this)

    fun interface OnPress {
        fun onPress(button: Button)
    }

    class Builder(private val button: Button) {
        fun bounds(x: Int, y: Int, width: Int, height: Int) = apply { button.setRectangle(x, y, width, height) }
        fun build() = button
    }

    companion object {
        @JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(Button(message, onPress))
    }
}

class EditBox(font: Font?, x: Int, y: Int, width: Int, height: Int, message: Component) : AbstractWidget(message) {
    var value = ""

    init {
        setRectangle(x, y, width, height)
    }

    override fun text() = value
    override fun charTyped(codePoint: Char, modifiers: Int) = true.also { value += codePoint }
    override fun keyPressed(keyCode: Int, scanCode: Int, modifiers: Int) = (keyCode == 259 && value.isNotEmpty()).also { if (it) value = value.dropLast(1) }
}
