// Stand-ins for the game's particles.
package net.minecraft.client.particle

import net.minecraft.core.particles.SimpleParticleType

class Particle(x: Double, val y: Double, z: Double)

fun interface ParticleProvider<T> {
    fun createParticle(type: T, level: net.minecraft.client.multiplayer.ClientLevel?, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double): Particle
}

class SpriteSet

class SmokeParticle {
    /**
     * Ignores the sprite set and the speeds, unlike the game's smoke provider.
     */
    class Provider(sprites: SpriteSet) : ParticleProvider<SimpleParticleType> by ParticleProvider({ _, _, x, y, z, _, _, _ -> Particle(x, y, z) })
}
