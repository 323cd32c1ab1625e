// Stand-in for the game's ClientLevel, which here is the server's level too.
package net.minecraft.client.multiplayer

class ClientLevel : net.minecraft.world.level.Level()
