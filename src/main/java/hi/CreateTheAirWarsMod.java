/*
 * Mod entry point. The constructor hands each deferred register to the mod event bus so that its
 * entries are created when the registries fire. It also adds a listener that registers the
 * navigator payload, which only ever goes from client to server.
 */
package hi;

import hi.init.*;
import hi.network.UpdateNavigatorPacket;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("create_the_air_wars")
public class CreateTheAirWarsMod {
    public CreateTheAirWarsMod(IEventBus modEventBus) {
        CreateTheAirWarsModBlocks.REGISTRY.register(modEventBus);
        CreateTheAirWarsModItems.REGISTRY.register(modEventBus);
        CreateTheAirWarsModBlockEntities.REGISTRY.register(modEventBus);
        CreateTheAirWarsModEntities.REGISTRY.register(modEventBus);
        CreateTheAirWarsModMenus.REGISTRY.register(modEventBus);
        CreateTheAirWarsModParticleTypes.REGISTRY.register(modEventBus);
        CreateTheAirWarsModSounds.REGISTRY.register(modEventBus);
        // Both sides must use the same protocol version string "1". playToServer makes the server
        // accept this payload, and UpdateNavigatorPacket::handle runs when it arrives.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(UpdateNavigatorPacket.TYPE, UpdateNavigatorPacket.STREAM_CODEC, UpdateNavigatorPacket::handle));
    }
}
