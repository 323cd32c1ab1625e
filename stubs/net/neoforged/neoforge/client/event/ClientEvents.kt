// Stand-ins for NeoForge's client events: the tick, menu screen and particle provider registration.
package net.neoforged.neoforge.client.event

import java.util.function.Function
import net.minecraft.client.gui.screens.*
import net.minecraft.client.main.Main
import net.minecraft.client.particle.*
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.Event

abstract class ClientTickEvent : Event() {
    class Pre : ClientTickEvent()
    class Post : ClientTickEvent()
}

class RegisterMenuScreensEvent : Event() {
    fun <M : AbstractContainerMenu, U : Screen> register(type: MenuType<out M>, factory: MenuScreens.ScreenConstructor<M, U>) {
        MenuScreens.SCREENS[type] = factory
    }
}

class RegisterParticleProvidersEvent : Event() {
    fun <T> registerSpriteSet(type: ParticleType<T>, registration: Function<SpriteSet, ParticleProvider<T>>) {
        val id = BuiltInRegistries.PARTICLE_TYPE.getKey(type)!!
        val json = Main.resource("/assets/${id.namespace}/particles/${id.path}.json")
        PROVIDERS[type] = registration.apply(SpriteSet(Regex("\\w+:\\w+").findAll(json).map { it.value }.toList()))
    }

    companion object {
        @JvmField val PROVIDERS = mutableMapOf<ParticleType<*>, ParticleProvider<*>>()
    }
}
