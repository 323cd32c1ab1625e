// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer

class ClientLevel : net.minecraft.world.level.Level()
