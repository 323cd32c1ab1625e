// Stand-ins for the game's Property and AttachFace.
package net.minecraft.world.level.block.state.properties

class Property<T>

enum class AttachFace { FLOOR, WALL, CEILING }
