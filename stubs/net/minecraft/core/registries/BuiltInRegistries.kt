// Stand-in for the game's built-in registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.core.particles.ParticleType
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.entity.EntityType
import net.minecraft.world.inventory.MenuType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.entity.BlockEntityType

object BuiltInRegistries {
    @JvmField val BLOCK = Registry<Block>()
    @JvmField val ITEM = Registry<Item>()
    @JvmField val BLOCK_ENTITY_TYPE = Registry<BlockEntityType<*>>()
    @JvmField val ENTITY_TYPE = Registry<EntityType<*>>()
    @JvmField val MENU = Registry<MenuType<*>>()
    @JvmField val PARTICLE_TYPE = Registry<ParticleType<*>>()
    @JvmField val SOUND_EVENT = Registry<SoundEvent>()
}
