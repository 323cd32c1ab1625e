// Stand-ins for NeoForge's registries.
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
import net.neoforged.bus.api.*

class RegisterEvent(val registry: Registry<*>) : Event()

class DeferredHolder<R, T : R>(val id: ResourceLocation, private val factory: Supplier<out T>) : Supplier<T> {
    private var value: T? = null

    internal fun bind() = factory.get().also { value = it }
    // Reading before the registry event fires throws NullPointerException here, unlike NeoForge,
    // whose unbound holder throws IllegalStateException.
    override fun get() = value!!
}

class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) {
    val entries = mutableListOf<DeferredHolder<T, out T>>()

    fun <I : T> register(name: String, factory: Supplier<out I>) = DeferredHolder<T, I>(ResourceLocation(namespace, name), factory).also { entries += it }

    fun register(bus: IEventBus) = bus.addListener(RegisterEvent::class.java) { event ->
        if (event.registry === registry) entries.forEach { registry.register(it.id, it.bind()) }
    }

    companion object { @JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace) }
}
