/*
 * A client-to-server payload that carries a navigator's block position, its target coordinates and
 * its active flag. The codec writes and reads the fields in the same order. handle applies them to
 * the block entity on the server thread.
 */
package hi.network;

import hi.block.entity.NavigatorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record UpdateNavigatorPacket(BlockPos pos, int targetX, int targetY, int targetZ, boolean active) implements CustomPacketPayload {
    public static final Type<UpdateNavigatorPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", "update_navigator"));

    /**
     * The writer and the reader must keep the same field order. If one changes alone, every later
     * field is read from the wrong bytes.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, UpdateNavigatorPacket> STREAM_CODEC = StreamCodec.of(
            (buf, packet) -> {
                buf.writeBlockPos(packet.pos());
                buf.writeInt(packet.targetX());
                buf.writeInt(packet.targetY());
                buf.writeInt(packet.targetZ());
                buf.writeBoolean(packet.active());
            },
            buf -> new UpdateNavigatorPacket(buf.readBlockPos(), buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean()));

    @Override
    public Type<UpdateNavigatorPacket> type() {
        return TYPE;
    }

    public static void handle(UpdateNavigatorPacket packet, IPayloadContext context) {
        // enqueueWork moves the update onto the main thread, so the block entity is not changed
        // from the network thread.
        context.enqueueWork(() -> {
            // Only the sending player's level is searched. A position that holds no navigator is
            // ignored without any reply.
            if (context.player().level().getBlockEntity(packet.pos()) instanceof NavigatorBlockEntity navigator) {
                navigator.setTarget(packet.targetX(), packet.targetY(), packet.targetZ(), packet.active());
            }
        });
    }
}
