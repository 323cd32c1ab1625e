// Stand-in for the game's built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry

/**
 * Each is constructed here; the game's registries come holding vanilla entries.
 */
object BuiltInRegistries {
    @JvmField val BLOCK = Registry<net.minecraft.world.level.block.Block>()
    @JvmField val ITEM = Registry<net.minecraft.world.item.Item>()
    @JvmField val BLOCK_ENTITY_TYPE = Registry<net.minecraft.world.level.block.entity.BlockEntityType<*>>()
    @JvmField val ENTITY_TYPE = Registry<net.minecraft.world.entity.EntityType<*>>()
    @JvmField val MENU = Registry<net.minecraft.world.inventory.MenuType<*>>()
    @JvmField val PARTICLE_TYPE = Registry<net.minecraft.core.particles.ParticleType<*>>()
    @JvmField val SOUND_EVENT = Registry<net.minecraft.sounds.SoundEvent>()
}
