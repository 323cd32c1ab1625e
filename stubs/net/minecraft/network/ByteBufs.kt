// Stand-in for the game's byte buffer.
package net.minecraft.network

import net.minecraft.core.BlockPos

class RegistryFriendlyByteBuf(private val source: io.netty.buffer.ByteBuf) {
    /**
     * Writes three ints; the game writes the packed long from asLong.
     */
    fun writeBlockPos(pos: BlockPos) = source.writeInt(pos.x).writeInt(pos.y).writeInt(pos.z)
    fun readBlockPos() = BlockPos(readInt(), readInt(), readInt())
    fun writeInt(value: Int) = source.writeInt(value)
    fun readInt() = source.readInt()
    fun writeBoolean(value: Boolean) = source.writeBoolean(value)
    fun readBoolean() = source.readBoolean()
}
