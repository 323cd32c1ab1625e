// Stand-in for the game's start and FML.
package net.minecraft.client.main

import java.io.File
import net.createmod.ponder.foundation.PonderIndex
import net.minecraft.client.Minecraft
import net.minecraft.core.registries.BuiltInRegistries as Registries
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.network.event.*

object Main {
    @JvmStatic fun main(args: Array<String>) {
        boot()
        println("blocks ${Registries.BLOCK.keySet()}\nitems ${Registries.ITEM.keySet()}\npayloads ${PayloadRegistrar.HANDLERS.keys.map { it.id }}")
        net.minecraft.client.gui.screens.MenuScreens.SCREENS.forEach { (type, screen) -> println("menu ${Registries.MENU.getKey(type)} ${screen.create(null, null, null).javaClass.name}") }
        RegisterParticleProvidersEvent.PROVIDERS.forEach { (type, provider) -> println("particle ${Registries.PARTICLE_TYPE.getKey(type)} ${provider.javaClass.name}") }
        println("ponder scenes ${PonderIndex.SCENES}\nponder tags ${PonderIndex.TAGS}")
        repeat(20) { Minecraft.tick() }
    }

    @JvmStatic fun boot() {
        loaded
        Minecraft.setLevel(net.minecraft.client.multiplayer.ClientLevel())
    }

    private val loaded by lazy {
        val toml = javaClass.getResource("/META-INF/neoforge.mods.toml")!!
        val id = Regex("modId\\s*=\\s*\"(\\w+)\"").find(toml.readText())!!.groupValues[1]
        val root = File(toml.toURI()).parentFile.parentFile
        val classes = root.walk().filter { it.extension == "class" }.toList()
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
        val modBus = BusBuilder.builder().build()
        // Each mod class needs a constructor taking just the mod bus; FML also accepts
        // constructors that take the mod container or dist.
        classes.filter { it.getAnnotation(Mod::class.java)?.value == id }.forEach { it.getConstructor(IEventBus::class.java).newInstance(modBus) }
        for (type in classes) {
            val subscriber = type.getAnnotation(EventBusSubscriber::class.java)
            // The dist list in the annotation is not checked; FML registers a subscriber only when
            // the running dist is in that list.
            if (subscriber?.modid == id) (if (subscriber.bus == EventBusSubscriber.Bus.MOD) modBus else net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type)
        }
        Registries.run { listOf(BLOCK, ITEM, BLOCK_ENTITY_TYPE, ENTITY_TYPE, MENU, PARTICLE_TYPE, SOUND_EVENT) }.forEach { modBus.post(net.neoforged.neoforge.registries.RegisterEvent(it)) }
        modBus.post(RegisterPayloadHandlersEvent())
        modBus.post(net.neoforged.fml.event.lifecycle.FMLClientSetupEvent()).work.forEach(Runnable::run)
        modBus.post(RegisterMenuScreensEvent())
        modBus.post(RegisterParticleProvidersEvent())
    }
}
