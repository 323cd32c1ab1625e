// Stand-in for the game's start: loads the mod the way FML does, then runs the client.
package net.minecraft.client.main

import java.io.File
import java.nio.file.*
import net.createmod.ponder.foundation.PonderIndex
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.screens.MenuScreens
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.core.registries.BuiltInRegistries as Registries
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent
import net.neoforged.neoforge.client.event.*
import net.neoforged.neoforge.common.NeoForge
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent
import net.neoforged.neoforge.network.registration.PayloadRegistrar
import net.neoforged.neoforge.registries.RegisterEvent

object Main {
    private var modId: String? = null

    @JvmStatic fun main(args: Array<String>) {
        boot()
        mapOf("block" to Registries.BLOCK, "item" to Registries.ITEM, "menu" to Registries.MENU).forEach { (kind, registry) ->
            registry.keySet().filter { it.namespace == modId }.forEach { println("$kind $it") }
        }
        MenuScreens.SCREENS.forEach { (type, screen) -> println("screen ${Registries.MENU.getKey(type)} ${screen.create(null, null, null).javaClass.name}") }
        PayloadRegistrar.HANDLERS.keys.forEach { println("payload ${it.id}") }
        RegisterParticleProvidersEvent.PROVIDERS.forEach { (type, provider) -> println("particle ${Registries.PARTICLE_TYPE.getKey(type)} ${provider.javaClass.name}") }
        PonderIndex.SCENES.forEach { (id, scenes) -> println("ponder scenes $id ${scenes.map { it.schematic }}") }
        PonderIndex.TAGS.forEach { (id, tag) -> println("ponder tag $id ${tag.item} ${tag.members}") }
        repeat(20) { Minecraft.getInstance().tick() }
    }

    @JvmStatic fun resource(path: String) = Main::class.java.getResource(path)!!.readText()

    @JvmStatic fun boot() {
        if (modId == null) load()
        Minecraft.getInstance().setLevel(ClientLevel())
    }

    private fun load() {
        val id = Regex("modId\\s*=\\s*\"(\\w+)\"").find(resource("/META-INF/neoforge.mods.toml"))!!.groupValues[1]
        val root = Path.of(Main::class.java.getResource("/META-INF/neoforge.mods.toml")!!.toURI()).parent.parent
        val classes = Files.walk(root).toList().map { root.relativize(it).toString() }.filter { it.endsWith(".class") }
            .map { Class.forName(it.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
        val modBus = BusBuilder.builder().build()
        classes.filter { it.getAnnotation(Mod::class.java)?.value == id }.forEach { it.getConstructor(IEventBus::class.java).newInstance(modBus) }
        for (type in classes) {
            val subscriber = type.getAnnotation(EventBusSubscriber::class.java)
            if (subscriber?.modid == id) (if (subscriber.bus == EventBusSubscriber.Bus.MOD) modBus else NeoForge.EVENT_BUS).register(type)
        }
        Registries.run { listOf(BLOCK, ITEM, BLOCK_ENTITY_TYPE, ENTITY_TYPE, MENU, PARTICLE_TYPE, SOUND_EVENT) }.forEach { modBus.post(RegisterEvent(it)) }
        modBus.post(RegisterPayloadHandlersEvent())
        modBus.post(FMLClientSetupEvent()).work.forEach(Runnable::run)
        modBus.post(RegisterMenuScreensEvent())
        modBus.post(RegisterParticleProvidersEvent())
        modId = id
    }
}
