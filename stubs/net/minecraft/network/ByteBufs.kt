// Stand-in for the game's RegistryFriendlyByteBuf.
package net.minecraft.network

import io.netty.buffer.ByteBuf
import net.minecraft.core.BlockPos

class RegistryFriendlyByteBuf(private val source: ByteBuf) {
    fun writeBlockPos(pos: BlockPos) = source.writeLong(pos.asLong())
    fun readBlockPos() = BlockPos.of(source.readLong())
    fun writeInt(value: Int) = source.writeInt(value)
    fun readInt() = source.readInt()
    fun writeBoolean(value: Boolean) = source.writeBoolean(value)
    fun readBoolean() = source.readBoolean()
}
