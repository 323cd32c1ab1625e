// Stand-in for the game's SoundManager.
package net.minecraft.client.sounds

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance

class SoundManager {
    val playing = mutableListOf<AbstractTickableSoundInstance>()

    /**
     * Stores the sound; the game plays it.
     */
    fun play(sound: AbstractTickableSoundInstance) = playing.add(sound)
    fun stop(sound: AbstractTickableSoundInstance) = playing.remove(sound)

    fun tick() {
        playing.forEach { it.tick() }
        playing.removeIf { it.isStopped() }
    }
}
