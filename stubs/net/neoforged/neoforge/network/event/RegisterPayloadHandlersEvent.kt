// Stand-ins for NeoForge's payload registration.
package net.neoforged.neoforge.network.event

import java.util.function.BiConsumer
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.neoforged.neoforge.network.handling.IPayloadContext

class RegisterPayloadHandlersEvent : net.neoforged.bus.api.Event() {
    /**
     * Ignores the version; the game's registrar uses it to check that both sides match.
     */
    fun registrar(version: String) = PayloadRegistrar()
}

class PayloadRegistrar {
    fun <T : CustomPacketPayload> playToServer(type: CustomPacketPayload.Type<T>, codec: StreamCodec<in RegistryFriendlyByteBuf, T>, handler: BiConsumer<T, IPayloadContext>) =
        apply { HANDLERS[type] = codec to handler }

    companion object {
        val HANDLERS = mutableMapOf<CustomPacketPayload.Type<*>, Pair<StreamCodec<*, *>, BiConsumer<*, *>>>()
    }
}
