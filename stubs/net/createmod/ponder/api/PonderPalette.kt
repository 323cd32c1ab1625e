// Stand-in for Ponder's PonderPalette.
package net.createmod.ponder.api

enum class PonderPalette { WHITE }
