// Stand-in for Ponder's PonderIndex.
package net.createmod.ponder.foundation

import java.util.function.Function
import net.createmod.ponder.api.registration.*
import net.createmod.ponder.api.scene.*
import net.minecraft.resources.ResourceLocation

object PonderIndex {
    @JvmField val SCENES = linkedMapOf<ResourceLocation, MutableList<Scene>>()
    val TAGS = linkedMapOf<ResourceLocation, TagBuilder>()

    /**
     * Registers scenes and tags immediately, whereas Ponder itself stores the plugin and registers
     * later.
     */
    @JvmStatic fun addPlugin(plugin: PonderPlugin) {
        plugin.registerScenes(PonderSceneRegistrationHelper(Function.identity()))
        plugin.registerTags(PonderTagRegistrationHelper(Function.identity()))
    }

    class Scene(val schematic: String, private val storyBoard: java.util.function.BiConsumer<SceneBuilder, SceneBuildingUtil>) {
        fun run() = SceneBuilder().also { storyBoard.accept(it, SceneBuildingUtil()) }
        override fun toString() = schematic
    }
}
