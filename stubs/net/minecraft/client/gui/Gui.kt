// Stand-ins for the game's Font and GuiGraphics.
package net.minecraft.client.gui

class Font

class GuiGraphics {
    fun fill(x1: Int, y1: Int, x2: Int, y2: Int, colour: Int) {}
    fun drawString(font: Font?, text: Any, x: Int, y: Int, colour: Int, dropShadow: Boolean) {}
}
