// Stand-in for NeoForge's PacketDistributor, sending within this world.
package net.neoforged.neoforge.network

import io.netty.buffer.Unpooled
import java.util.function.BiConsumer
import net.minecraft.client.Minecraft
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.neoforged.neoforge.network.event.PayloadRegistrar
import net.neoforged.neoforge.network.handling.IPayloadContext

object PacketDistributor {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sendToServer(payload: CustomPacketPayload) {
        val (codec, handler) = PayloadRegistrar.HANDLERS.getValue(payload.type()) as Pair<StreamCodec<RegistryFriendlyByteBuf, Any>, BiConsumer<Any, IPayloadContext>>
        val buf = RegistryFriendlyByteBuf(Unpooled.buffer())
        codec.encode(buf, payload)
        handler.accept(codec.decode(buf), object : IPayloadContext {
            override fun player() = Minecraft.getInstance().player!!
            override fun enqueueWork(task: Runnable) = task.run()
        })
    }
}
