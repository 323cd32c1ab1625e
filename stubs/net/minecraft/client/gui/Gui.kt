// Stand-ins for the game's Font and GuiGraphics, which draws into an image.
package net.minecraft.client.gui

import java.awt.Color
import java.awt.image.BufferedImage
import net.minecraft.network.chat.Component

class Font

class GuiGraphics(width: Int, height: Int) {
    @JvmField val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    private val graphics = image.createGraphics()
    @JvmField var originX = 0
    @JvmField var originY = 0

    fun fill(x1: Int, y1: Int, x2: Int, y2: Int, colour: Int) {
        graphics.color = Color(colour, true)
        graphics.fillRect(originX + x1, originY + y1, x2 - x1, y2 - y1)
    }

    fun drawString(font: Font?, text: Component, x: Int, y: Int, colour: Int, dropShadow: Boolean) = drawString(font, text.getString(), x, y, colour, dropShadow)

    fun drawString(font: Font?, text: String, x: Int, y: Int, colour: Int, dropShadow: Boolean) {
        val code = if (text.startsWith("§")) text[1].digitToInt(16) else -1
        graphics.color = Color(if (code < 0) colour else COLOURS[code])
        graphics.drawString(if (code < 0) text else text.substring(2), originX + x, originY + y + 8)
    }

    private companion object {
        val COLOURS = intArrayOf(0, 0xAA, 0xAA00, 0xAAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA, 0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF)
    }
}
