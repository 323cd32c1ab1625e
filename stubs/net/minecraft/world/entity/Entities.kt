// Stand-ins for the game's entities.
package net.minecraft.world.entity

import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.world.level.Level

open class Entity(type: EntityType<*>?, private val level: Level?) {
    val id = ++lastId
    var x = 0.0; private set
    var y = 0.0; private set
    var z = 0.0; private set
    var isNoGravity = false
    var isRemoved = false; private set
    @JvmField protected val entityData = SynchedEntityData.Builder().also(::defineSynchedData).build()

    protected open fun defineSynchedData(builder: SynchedEntityData.Builder) {}
    protected open fun readAdditionalSaveData(tag: CompoundTag) {}
    protected open fun addAdditionalSaveData(tag: CompoundTag) {}
    fun saveWithoutId(tag: CompoundTag) = tag.also(::addAdditionalSaveData)
    fun load(tag: CompoundTag) = readAdditionalSaveData(tag)

    fun level() = level
    fun setPos(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
    /**
     * Empty here; the game stores the motion vector.
     */
    fun setDeltaMovement(x: Double, y: Double, z: Double) {}
    /**
     * Fixed 0.6 by 1.8 box; the game sizes it from the entity type's dimensions.
     */
    fun getBoundingBox() = net.minecraft.world.phys.AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3)
    fun distanceToSqr(e: Entity) = (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z)
    fun isAlive() = !isRemoved
    fun discard() { isRemoved = true }

    private companion object { var lastId = 0 }
}

enum class MobCategory { MISC }

class EntityType<T : Entity>(private val factory: EntityFactory<T>) {
    fun create(level: Level?) = factory.create(this, level)
    fun build(id: String) = this

    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level?): T }

    class Builder {
        companion object { @JvmStatic fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = EntityType(factory) }
    }
}
