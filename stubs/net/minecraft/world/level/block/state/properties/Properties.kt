// Stand-ins for the game's block properties.
package net.minecraft.world.level.block.state.properties

class Property<T>

enum class AttachFace { FLOOR }
