// Stand-in for the game's StreamCodec.
package net.minecraft.network.codec

interface StreamCodec<B, V> {
    fun decode(buf: B): V
    fun encode(buf: B, value: V)

    companion object {
        // Uses BiConsumer and Function, not StreamEncoder/StreamDecoder.
        @JvmStatic fun <B, V> of(encoder: java.util.function.BiConsumer<B, V>, decoder: java.util.function.Function<B, V>) = object : StreamCodec<B, V> {
            override fun decode(buf: B): V = decoder.apply(buf)
            override fun encode(buf: B, value: V) = encoder.accept(buf, value)
        }
    }
}
