// Stand-in for the game's payloads.
package net.minecraft.network.protocol.common.custom

interface CustomPacketPayload {
    fun type(): Type<out CustomPacketPayload>

    data class Type<T : CustomPacketPayload>(val id: net.minecraft.resources.ResourceLocation)
}
