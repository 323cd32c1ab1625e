// Stand-ins for the game's particles and the smoke particle.
package net.minecraft.client.particle

import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.particles.SimpleParticleType

class Particle(val x: Double, val y: Double, val z: Double)

fun interface ParticleProvider<T> {
    fun createParticle(type: T, level: ClientLevel?, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double): Particle
}

class SpriteSet

class SmokeParticle {
    class Provider(sprites: SpriteSet) : ParticleProvider<SimpleParticleType> {
        override fun createParticle(type: SimpleParticleType, level: ClientLevel?, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double) =
            Particle(x, y, z)
    }
}
