// Stand-ins for NeoForge's client events.
package net.neoforged.neoforge.client.event

import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.client.particle.*
import net.minecraft.core.particles.ParticleType
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.Event

abstract class ClientTickEvent : Event() {
    class Pre : ClientTickEvent()
    class Post : ClientTickEvent()
}

class RegisterMenuScreensEvent : Event() {
    /**
     * A second factory for a type replaces the first here; the game throws on duplicates.
     */
    fun <M : AbstractContainerMenu, U : net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<M>> register(type: MenuType<out M>, factory: MenuScreens.ScreenConstructor<M, U>) = MenuScreens.SCREENS.put(type, factory)
}

class RegisterParticleProvidersEvent : Event() {
    fun <T> registerSpriteSet(type: ParticleType<T>, registration: java.util.function.Function<SpriteSet, ParticleProvider<T>>) = PROVIDERS.put(type, registration.apply(SpriteSet()))

    companion object { val PROVIDERS = mutableMapOf<ParticleType<*>, ParticleProvider<*>>() }
}
