// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration

import java.util.function.BiConsumer
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.neoforged.neoforge.network.handling.IPayloadContext

class PayloadRegistrar {
    class Handler<T>(val codec: StreamCodec<in RegistryFriendlyByteBuf, T>, val handler: BiConsumer<T, IPayloadContext>)

    fun <T : CustomPacketPayload> playToServer(type: CustomPacketPayload.Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: BiConsumer<T, IPayloadContext>) =
        apply { HANDLERS[type] = Handler(codec, handler) }

    companion object {
        @JvmField val HANDLERS = mutableMapOf<CustomPacketPayload.Type<*>, Handler<*>>()
    }
}
