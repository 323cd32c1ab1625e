// Stand-ins for the game's sounds.
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

/**
 * Discards the location, unlike the game.
 */
class SoundEvent(location: ResourceLocation) {
    companion object { @JvmStatic fun createVariableRangeEvent(location: ResourceLocation) = SoundEvent(location) }
}

enum class SoundSource { BLOCKS, NEUTRAL }
