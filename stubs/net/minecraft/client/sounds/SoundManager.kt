// Stand-in for the game's SoundManager: keeps what plays, and plays only sounds that sounds.json lists.
package net.minecraft.client.sounds

import net.minecraft.client.main.Main
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance

class SoundManager {
    val playing = mutableListOf<AbstractTickableSoundInstance>()

    fun stop(sound: AbstractTickableSoundInstance) = playing.remove(sound)

    fun play(sound: AbstractTickableSoundInstance) {
        val id = sound.getLocation()
        if ("\"${id.path}\"" in Main.resource("/assets/${id.namespace}/sounds.json")) playing += sound
    }

    fun tick() {
        playing.forEach { it.tick() }
        playing.removeIf { it.isStopped() }
    }
}
