// Stand-ins for the game's ParticleType and SimpleParticleType.
package net.minecraft.core.particles

open class ParticleType<T>

class SimpleParticleType(overrideLimiter: Boolean) : ParticleType<SimpleParticleType>()
