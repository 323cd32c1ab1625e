// Stand-in for NeoForge's payload context.
package net.neoforged.neoforge.network.handling

import net.minecraft.world.entity.player.Player

interface IPayloadContext {
    fun player(): Player
    fun enqueueWork(task: Runnable)
}
