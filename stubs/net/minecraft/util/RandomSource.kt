// Stand-in for the game's RandomSource.
package net.minecraft.util

interface RandomSource {
    companion object { @JvmStatic fun create() = object : RandomSource {} }
}
