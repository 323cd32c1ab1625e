// Stand-ins for NeoForge's menu factory and PacketDistributor, whose server side runs in the same world.
package net.neoforged.neoforge.network

import io.netty.buffer.Unpooled
import net.minecraft.client.Minecraft
import net.minecraft.network.RegistryFriendlyByteBuf
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import net.minecraft.world.entity.player.Inventory
import net.minecraft.world.inventory.AbstractContainerMenu
import net.neoforged.neoforge.network.handling.IPayloadContext
import net.neoforged.neoforge.network.registration.PayloadRegistrar

fun interface IContainerFactory<T : AbstractContainerMenu> {
    fun create(windowId: Int, inventory: Inventory, data: RegistryFriendlyByteBuf): T
}

object PacketDistributor {
    @JvmStatic fun sendToServer(payload: CustomPacketPayload) {
        @Suppress("UNCHECKED_CAST")
        val handler = PayloadRegistrar.HANDLERS.getValue(payload.type()) as PayloadRegistrar.Handler<CustomPacketPayload>
        val buf = RegistryFriendlyByteBuf(Unpooled.buffer())
        handler.codec.encode(buf, payload)
        handler.handler.accept(handler.codec.decode(buf), object : IPayloadContext {
            override fun player() = Minecraft.getInstance().player!!
            override fun enqueueWork(task: Runnable) = task.run()
        })
    }
}
