// Stand-ins for the game's synced entity data.
package net.minecraft.network.syncher

import net.minecraft.world.entity.Entity

class EntityDataAccessor<T>

class EntityDataSerializers<T> {
    companion object {
        @JvmField val BOOLEAN = EntityDataSerializers<Boolean>()
    }
}

class SynchedEntityData {
    private val values = mutableMapOf<EntityDataAccessor<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: EntityDataAccessor<T>) = values[key] as T
    fun <T> set(key: EntityDataAccessor<T>, value: T) = values.put(key, value)

    class Builder {
        private val data = SynchedEntityData()

        fun <T> define(key: EntityDataAccessor<T>, value: T) = apply { data.set(key, value) }
        fun build() = data
    }

    companion object {
        @JvmStatic fun <T> defineId(owner: Class<out Entity>, serializer: EntityDataSerializers<T>) = EntityDataAccessor<T>()
    }
}
