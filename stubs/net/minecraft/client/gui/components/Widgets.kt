// Stand-ins for the game's Button and EditBox.
package net.minecraft.client.gui.components

import net.minecraft.network.chat.Component

class Button(private val onPress: OnPress) {
    @JvmField var active = true

    fun onPress() = onPress.onPress(this)

    fun interface OnPress { fun onPress(button: Button) }

    class Builder(private val button: Button) {
        /**
         * Ignores its arguments; the game's builder sets the position and size here.
         */
        fun bounds(x: Int, y: Int, width: Int, height: Int) = this
        fun build() = button
    }

    companion object { @JvmStatic fun builder(message: Component, onPress: OnPress) = Builder(Button(onPress)) }
}

class EditBox(font: Any?, x: Int, y: Int, width: Int, height: Int, message: Component) {
    var value = ""

    fun isFocused() = false
}
