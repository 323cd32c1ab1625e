// Stand-in for the game's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds

import net.minecraft.sounds.*
import net.minecraft.util.RandomSource

abstract class AbstractTickableSoundInstance protected constructor(private val sound: SoundEvent, source: SoundSource, random: RandomSource) {
    @JvmField protected var looping = false
    @JvmField protected var x = 0.0
    @JvmField protected var y = 0.0
    @JvmField protected var z = 0.0
    private var stopped = false

    abstract fun tick()
    fun getLocation() = sound.location
    fun isLooping() = looping
    fun getX() = x
    fun getY() = y
    fun getZ() = z
    fun isStopped() = stopped
    protected fun stop() { stopped = true }
}
