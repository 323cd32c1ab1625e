// Stand-in for the game's CompoundTag.
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any>() {
    fun putInt(key: String, value: Int) = put(key, value)
    fun getInt(key: String) = get(key) as Int? ?: 0
    fun putBoolean(key: String, value: Boolean) = put(key, value)
    fun getBoolean(key: String) = get(key) == true
}
