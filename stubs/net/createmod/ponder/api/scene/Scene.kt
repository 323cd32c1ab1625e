// Stand-ins for Ponder's SceneBuilder and SceneBuildingUtil, each its own sub-builders: a scene records each instruction as a line and adds up its idle ticks.
package net.createmod.ponder.api.scene

import java.util.function.Consumer
import net.createmod.ponder.api.PonderPalette
import net.createmod.ponder.api.element.*
import net.minecraft.client.particle.*
import net.minecraft.core.*
import net.minecraft.core.particles.SimpleParticleType
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.*
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent

class SceneBuilder {
    val lines = mutableListOf<String>()
    val particles = mutableListOf<Particle>()
    var ticks = 0

    private fun add(vararg words: Any?) = apply { lines += words.joinToString(" ") }

    fun world() = this
    fun overlay() = this
    fun effects() = this
    fun title(id: String, title: String) = add("title", id, title)
    fun idle(ticks: Int) = add("idle", ticks).also { this.ticks += ticks }
    fun configureBasePlate(xOffset: Int, zOffset: Int, size: Int) = add("configureBasePlate", xOffset, zOffset, size)
    fun showBasePlate() = add("showBasePlate")
    fun showSection(selection: AABB, fadeInDirection: Direction) = add("showSection", selection, fadeInDirection)
    fun setBlock(pos: BlockPos, state: BlockState, spawnParticles: Boolean) = add("setBlock", pos, BuiltInRegistries.BLOCK.getKey(state.block))
    fun toggleRedstonePower(selection: AABB) = add("toggleRedstonePower", selection)
    fun showText(duration: Int) = add("showText", duration)
    fun text(text: String) = add("text", text)
    fun pointAt(location: Vec3) = add("pointAt", location)
    fun placeNearTarget() = add("placeNearTarget")
    fun chaseBoundingBoxOutline(colour: PonderPalette, slot: Any, box: AABB, duration: Int) = add("chaseBoundingBoxOutline", colour, box, duration)
    fun indicateRedstone(pos: BlockPos) = add("indicateRedstone", pos)

    fun createItemEntity(location: Vec3, motion: Vec3, stack: ItemStack): ElementLink<EntityElement> {
        add("createItemEntity", location, motion, BuiltInRegistries.ITEM.getKey(stack.item!!))
        return ElementLink(EntityElement(Entity(null, null).apply { setPos(location.x, location.y, location.z) }))
    }

    fun modifyEntity(link: ElementLink<EntityElement>, modifier: Consumer<Entity>) = link.element.entity.let {
        modifier.accept(it)
        add("modifyEntity noGravity=${it.isNoGravity}", it.deltaMovement)
    }

    @Suppress("UNCHECKED_CAST")
    fun simpleParticleEmitter(data: SimpleParticleType, motion: Vec3): (Vec3) -> Particle? = {
        (RegisterParticleProvidersEvent.PROVIDERS[data] as ParticleProvider<SimpleParticleType>?)?.createParticle(data, null, it.x, it.y, it.z, motion.x, motion.y, motion.z)
    }

    fun emitParticles(location: Vec3, emitter: (Vec3) -> Particle?, amountPerCycle: Float, cycles: Int) = repeat(maxOf(1, cycles) * Math.round(amountPerCycle)) {
        val particle = emitter(location)?.also { particles += it }
        add("emitParticles", location, particle ?: "with no provider")
    }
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
