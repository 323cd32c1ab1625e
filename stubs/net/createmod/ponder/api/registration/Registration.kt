// Stand-ins for Ponder's registration API.
package net.createmod.ponder.api.registration

import java.util.function.Function
import net.createmod.ponder.api.scene.*
import net.createmod.ponder.foundation.PonderIndex
import net.minecraft.resources.ResourceLocation

interface PonderPlugin {
    fun getModId(): String
    fun registerScenes(helper: PonderSceneRegistrationHelper<ResourceLocation>)
    fun registerTags(helper: PonderTagRegistrationHelper<ResourceLocation>)
}

class PonderSceneRegistrationHelper<T>(private val key: Function<T, ResourceLocation>) {
    fun <S> withKeyFunction(keyGen: Function<S, T>) = PonderSceneRegistrationHelper(keyGen.andThen(key))

    /**
     * In this stub, the scene is stored straight into PonderIndex.SCENES, whereas Ponder's helper
     * returns a registration object to chain further calls on.
     */
    fun addStoryBoard(component: T, schematicPath: String, storyBoard: java.util.function.BiConsumer<SceneBuilder, SceneBuildingUtil>) =
        PonderIndex.SCENES.getOrPut(key.apply(component)) { mutableListOf() }.add(PonderIndex.Scene(schematicPath, storyBoard))
}

class PonderTagRegistrationHelper<T>(private val key: Function<T, ResourceLocation>) {
    private lateinit var tag: TagBuilder

    fun <S> withKeyFunction(keyGen: Function<S, T>) = PonderTagRegistrationHelper(keyGen.andThen(key))
    fun registerTag(id: ResourceLocation) = TagBuilder(id)
    fun addToTag(tag: ResourceLocation) = apply { this.tag = PonderIndex.TAGS.getValue(tag) }
    fun add(component: T) = apply { tag.members += key.apply(component) }
}

class TagBuilder(val id: ResourceLocation) {
    val members = mutableListOf<ResourceLocation>()
    var item: ResourceLocation? = null

    /**
     * The title and description are ignored in this stub, whereas Ponder's TagBuilder keeps them.
     */
    fun title(title: String) = this
    fun description(description: String) = this
    fun item(item: net.minecraft.world.level.ItemLike, useAsIcon: Boolean, useAsMainItem: Boolean) = apply { this.item = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item.asItem()!!) }
    fun addToIndex() = this
    fun register() = PonderIndex.TAGS.put(id, this)
    override fun toString() = "$item $members"
}
