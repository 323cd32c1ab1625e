// Stand-ins for Ponder's scene builders.
package net.createmod.ponder.api.scene

import net.createmod.ponder.api.element.*
import net.minecraft.client.particle.*
import net.minecraft.core.*
import net.minecraft.core.particles.SimpleParticleType
import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.*

class SceneBuilder {
    val particles = mutableListOf<Particle>()
    var ticks = 0

    fun world() = this
    fun overlay() = this
    fun effects() = this
    fun title(id: String, title: String) = this
    fun idle(ticks: Int) = apply { this.ticks += ticks }
    fun configureBasePlate(xOffset: Int, zOffset: Int, size: Int) = this
    fun showBasePlate() = this
    fun showSection(selection: AABB, fadeInDirection: Direction) = this
    // Changes nothing in this stub, whereas Ponder places the block in the scene world.
    fun setBlock(pos: BlockPos, state: Any, spawnParticles: Boolean) = this
    fun toggleRedstonePower(selection: AABB) = this
    fun showText(duration: Int) = this
    fun text(text: String) = this
    fun pointAt(location: Vec3) = this
    fun placeNearTarget() = this
    fun chaseBoundingBoxOutline(colour: Any, slot: Any, box: AABB, duration: Int) = this
    fun indicateRedstone(pos: BlockPos) = this
    fun createItemEntity(location: Vec3, motion: Vec3, stack: Any) = ElementLink(EntityElement(Entity(null, null)))
    fun modifyEntity(link: ElementLink<EntityElement>, modifier: java.util.function.Consumer<Entity>) = modifier.accept(link.element.entity)

    fun simpleParticleEmitter(data: SimpleParticleType, motion: Vec3): (Vec3) -> Particle? = {
        (net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent.PROVIDERS[data] as ParticleProvider<SimpleParticleType>?)?.createParticle(data, null, it.x, it.y, it.z, motion.x, motion.y, motion.z)
    }

    // Builds a single particle and ignores amountPerCycle and cycles, whereas Ponder uses them to
    // emit particles repeatedly.
    fun emitParticles(location: Vec3, emitter: (Vec3) -> Particle?, amountPerCycle: Float, cycles: Int) = emitter(location)?.let { particles += it }
}

class SceneBuildingUtil {
    fun select() = this
    fun grid() = this
    fun vector() = this
    fun fromTo(x1: Int, y1: Int, z1: Int, x2: Int, y2: Int, z2: Int) = AABB(at(x1, y1, z1)).expandTowards(x2 - x1 + 0.0, y2 - y1 + 0.0, z2 - z1 + 0.0)
    fun position(pos: BlockPos) = AABB(pos)
    fun at(x: Int, y: Int, z: Int) = BlockPos(x, y, z)
    fun of(x: Double, y: Double, z: Double) = Vec3(x, y, z)
    fun centerOf(pos: BlockPos) = Vec3.atCenterOf(pos)
    fun topOf(pos: BlockPos) = centerOf(pos).add(0.0, 0.5, 0.0)
}
