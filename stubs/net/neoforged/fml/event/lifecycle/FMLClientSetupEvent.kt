// Stand-in for FML's client setup.
package net.neoforged.fml.event.lifecycle

class FMLClientSetupEvent : net.neoforged.bus.api.Event() {
    val work = mutableListOf<Runnable>()

    fun enqueueWork(task: Runnable) = work.add(task)
}
