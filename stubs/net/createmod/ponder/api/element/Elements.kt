// Stand-ins for Ponder's elements.
package net.createmod.ponder.api.element

class ElementLink<T>(val element: T)

class EntityElement(val entity: net.minecraft.world.entity.Entity)
