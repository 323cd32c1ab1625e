// Stand-ins for the game's Particle, ParticleProvider, SpriteSet and smoke particle.
package net.minecraft.client.particle

import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.particles.SimpleParticleType

open class Particle(val x: Double, val y: Double, val z: Double)

fun interface ParticleProvider<T> {
    fun createParticle(type: T, level: ClientLevel?, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double): Particle
}

class SpriteSet(val textures: List<String>)

class SmokeParticle(x: Double, y: Double, z: Double, val sprite: String) : Particle(x, y, z) {
    class Provider(private val sprites: SpriteSet) : ParticleProvider<SimpleParticleType> {
        override fun createParticle(type: SimpleParticleType, level: ClientLevel?, x: Double, y: Double, z: Double, xSpeed: Double, ySpeed: Double, zSpeed: Double) =
            SmokeParticle(x, y, z, sprites.textures.first())
    }
}
