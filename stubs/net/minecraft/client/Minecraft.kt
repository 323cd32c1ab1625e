// Stand-in for the game's client.
package net.minecraft.client

import net.createmod.catnip.outliner.Outliner
import net.minecraft.client.gui.screens.Screen
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.player.LocalPlayer
import net.minecraft.client.sounds.SoundManager
import net.neoforged.neoforge.client.event.ClientTickEvent
import net.neoforged.neoforge.common.NeoForge

class Minecraft private constructor() {
    @JvmField var level: ClientLevel? = null
    @JvmField var player: LocalPlayer? = null
    @JvmField var screen: Screen? = null
    var soundManager = SoundManager(); private set

    fun setLevel(level: ClientLevel) {
        this.level = level
        player = LocalPlayer(level).apply { setPos(0.0, 64.0, 0.0) }
        screen = null
        soundManager = SoundManager()
    }

    fun setScreen(screen: Screen?) {
        if (screen == null) player!!.containerMenu = player!!.inventoryMenu else screen.init(this, 480, 270)
        this.screen = screen
    }

    fun tick() {
        NeoForge.EVENT_BUS.post(ClientTickEvent.Pre())
        level?.tickBlockEntities()
        soundManager.tick()
        NeoForge.EVENT_BUS.post(ClientTickEvent.Post())
        Outliner.getInstance().tickOutlines()
    }

    companion object {
        private val INSTANCE = Minecraft()
        @JvmStatic fun getInstance() = INSTANCE
    }
}
