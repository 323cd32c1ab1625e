// Stand-ins for the game's FriendlyByteBuf and RegistryFriendlyByteBuf.
package net.minecraft.network

import io.netty.buffer.ByteBuf
import net.minecraft.core.BlockPos

open class FriendlyByteBuf(private val source: ByteBuf) {
    fun writeBlockPos(pos: BlockPos) = source.writeLong(pos.asLong())
    fun readBlockPos() = BlockPos.of(source.readLong())
    fun writeInt(value: Int) = source.writeInt(value)
    fun readInt() = source.readInt()
    fun writeBoolean(value: Boolean) = source.writeBoolean(value)
    fun readBoolean() = source.readBoolean()
}

class RegistryFriendlyByteBuf(source: ByteBuf) : FriendlyByteBuf(source)
