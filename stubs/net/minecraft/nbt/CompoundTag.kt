// Stand-in for the game's CompoundTag.
package net.minecraft.nbt

class CompoundTag {
    private val tags = mutableMapOf<String, Any>()

    fun putInt(key: String, value: Int) = tags.put(key, value)
    fun getInt(key: String) = tags[key] as? Int ?: 0
    fun putBoolean(key: String, value: Boolean) = tags.put(key, value)
    fun getBoolean(key: String) = tags[key] == true
}
