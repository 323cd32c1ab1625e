// Stand-in for the game's CompoundTag.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    fun getBoolean(key: String) = get(key) == true
}
