// Stand-in for the game's client.
package net.minecraft.client

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.sounds.SoundManager
import net.minecraft.world.entity.player.Player
import net.neoforged.neoforge.client.event.ClientTickEvent
import net.neoforged.neoforge.common.NeoForge

object Minecraft {
    @JvmField var level: ClientLevel? = null
    @JvmField var player: Player? = null
    @JvmField var screen: AbstractContainerScreen<*>? = null
    @JvmField val options = Options()
    var soundManager = SoundManager(); private set

    @JvmStatic fun getInstance() = this

    fun setLevel(level: ClientLevel) {
        this.level = level
        player = Player(level).apply { setPos(0.0, 64.0, 0.0) }
        screen = null
        soundManager = SoundManager()
    }

    fun setScreen(screen: AbstractContainerScreen<*>?) {
        if (screen == null) player!!.containerMenu = player!!.inventoryMenu else screen.initScreen()
        this.screen = screen
    }

    fun tick() {
        NeoForge.EVENT_BUS.post(ClientTickEvent.Pre())
        level?.tickBlockEntities()
        soundManager.tick()
        net.createmod.catnip.outliner.Outliner.tickOutlines()
        NeoForge.EVENT_BUS.post(ClientTickEvent.Post())
    }
}

class Options { @JvmField val keyInventory = KeyMapping() }

/**
 * Ignores the scancode and any rebinding and matches one fixed key code; the game's KeyMapping
 * compares against its bound key.
 */
class KeyMapping { fun matches(keysym: Int, scancode: Int) = keysym == 69 }
