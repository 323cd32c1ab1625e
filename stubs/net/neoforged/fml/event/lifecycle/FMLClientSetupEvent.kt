// Stand-in for FML's client setup event.
package net.neoforged.fml.event.lifecycle

class FMLClientSetupEvent : net.neoforged.bus.api.Event() {
    @JvmField val work = mutableListOf<Runnable>()

    fun enqueueWork(task: Runnable) = work.add(task)
}
