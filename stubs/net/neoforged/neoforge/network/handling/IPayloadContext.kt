// Stand-in for NeoForge's payload context.
package net.neoforged.neoforge.network.handling

interface IPayloadContext {
    fun player(): net.minecraft.world.entity.player.Player
    fun enqueueWork(task: Runnable)
}
