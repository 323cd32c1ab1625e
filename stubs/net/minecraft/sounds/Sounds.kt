// Stand-ins for the game's sounds.
package net.minecraft.sounds

class SoundEvent(val location: net.minecraft.resources.ResourceLocation) {
    companion object { @JvmStatic fun createVariableRangeEvent(location: net.minecraft.resources.ResourceLocation) = SoundEvent(location) }
}

enum class SoundSource { BLOCKS, NEUTRAL }
