// Stand-ins for the game's synced entity data.
package net.minecraft.network.syncher

class EntityDataSerializer<T>

object EntityDataSerializers {
    @JvmField val BOOLEAN = EntityDataSerializer<Boolean>()
}

class EntityDataAccessor<T>

class SynchedEntityData(private val values: Builder) {
    fun <T> get(key: EntityDataAccessor<T>) = values[key] as T
    fun <T> set(key: EntityDataAccessor<T>, value: T) = values.put(key, value)

    class Builder : HashMap<EntityDataAccessor<*>, Any?>() {
        fun <T> define(key: EntityDataAccessor<T>, value: T) = apply { put(key, value) }
        fun build() = SynchedEntityData(this)
    }

    companion object {
        /**
         * Ignores both arguments; the game numbers accessors per entity class.
         */
        @JvmStatic fun <T> defineId(owner: Class<*>, serializer: EntityDataSerializer<T>) = EntityDataAccessor<T>()
    }
}
