// Stand-ins for the game's SoundEvent and SoundSource.
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

class SoundEvent(val location: ResourceLocation) {
    companion object {
        @JvmStatic fun createVariableRangeEvent(location: ResourceLocation) = SoundEvent(location)
    }
}

enum class SoundSource { BLOCKS, NEUTRAL }
