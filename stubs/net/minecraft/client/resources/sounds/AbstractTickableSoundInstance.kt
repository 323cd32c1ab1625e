// Stand-ins for the game's sound instances.
package net.minecraft.client.resources.sounds

import net.minecraft.sounds.*

abstract class AbstractTickableSoundInstance(sound: SoundEvent, source: SoundSource, random: Any) {
    @JvmField protected var looping = false
    @JvmField protected var x = 0.0
    @JvmField protected var y = 0.0
    @JvmField protected var z = 0.0
    private var stopped = false

    abstract fun tick()
    fun getX() = x
    fun isStopped() = stopped
    protected fun stop() { stopped = true }
}

interface SoundInstance {
    /**
     * Gives a bare object, not the game's new RandomSource.
     */
    companion object { @JvmStatic fun createUnseededRandom() = Any() }
}
