// Stand-in for the game's ClientLevel, also the server's here.
package net.minecraft.client.multiplayer

class ClientLevel : net.minecraft.world.level.Level()
