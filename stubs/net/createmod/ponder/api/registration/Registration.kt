// Stand-ins for Ponder's plugin, registration helpers and TagBuilder.
package net.createmod.ponder.api.registration

import java.util.function.BiConsumer
import java.util.function.Function
import net.createmod.ponder.api.scene.*
import net.createmod.ponder.foundation.PonderIndex
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.level.ItemLike

interface PonderPlugin {
    fun getModId(): String
    fun registerScenes(helper: PonderSceneRegistrationHelper<ResourceLocation>)
    fun registerTags(helper: PonderTagRegistrationHelper<ResourceLocation>)
}

class PonderSceneRegistrationHelper<T>(private val key: Function<T, ResourceLocation>) {
    fun <S> withKeyFunction(keyGen: Function<S, T>) = PonderSceneRegistrationHelper(keyGen.andThen(key))

    fun addStoryBoard(component: T, schematicPath: String, storyBoard: BiConsumer<SceneBuilder, SceneBuildingUtil>) =
        PonderIndex.SCENES.getOrPut(key.apply(component)) { mutableListOf() }.add(PonderIndex.Scene(schematicPath, storyBoard))
}

class PonderTagRegistrationHelper<T>(private val key: Function<T, ResourceLocation>) {
    fun <S> withKeyFunction(keyGen: Function<S, T>) = PonderTagRegistrationHelper(keyGen.andThen(key))
    fun registerTag(id: ResourceLocation) = TagBuilder(id)
    fun addToTag(tag: ResourceLocation) = Members(PonderIndex.TAGS.getValue(tag))

    inner class Members(private val tag: TagBuilder) {
        fun add(component: T) = apply { tag.members += key.apply(component) }
    }
}

class TagBuilder(val id: ResourceLocation) {
    val members = mutableListOf<ResourceLocation>()
    var item: ResourceLocation? = null

    fun title(title: String) = this
    fun description(description: String) = this
    fun item(item: ItemLike, useAsIcon: Boolean, useAsMainItem: Boolean) = apply { this.item = BuiltInRegistries.ITEM.getKey(item.asItem()!!) }
    fun addToIndex() = this
    fun register() = PonderIndex.TAGS.put(id, this)
}
