// Stand-ins for NeoForge's network.
package net.neoforged.neoforge.network

import net.minecraft.network.RegistryFriendlyByteBuf
import net.neoforged.neoforge.network.handling.IPayloadContext

object PacketDistributor {
    @JvmStatic fun sendToServer(payload: net.minecraft.network.protocol.common.custom.CustomPacketPayload) {
        // Handles the payload right here with the client player; the game sends it to the server.
        val (codec, handler) = net.neoforged.neoforge.network.event.PayloadRegistrar.HANDLERS.getValue(payload.type()) as Pair<net.minecraft.network.codec.StreamCodec<RegistryFriendlyByteBuf, Any>, java.util.function.BiConsumer<Any, IPayloadContext>>
        val buf = RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer())
        codec.encode(buf, payload)
        handler.accept(codec.decode(buf), object : IPayloadContext {
            override fun player() = net.minecraft.client.Minecraft.player!!
            override fun enqueueWork(task: Runnable) = task.run()
        })
    }
}

fun interface IContainerFactory<T> {
    fun create(windowId: Int, inv: net.minecraft.world.entity.player.Inventory, data: RegistryFriendlyByteBuf): T
}
