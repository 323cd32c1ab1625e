package hi;

import hi.init.CreateTheAirWarsModBlockEntities;
import hi.init.CreateTheAirWarsModBlocks;
import hi.init.CreateTheAirWarsModEntities;
import hi.init.CreateTheAirWarsModItems;
import hi.init.CreateTheAirWarsModMenus;
import hi.init.CreateTheAirWarsModParticleTypes;
import hi.init.CreateTheAirWarsModSounds;
import hi.network.UpdateNavigatorPacket;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("create_the_air_wars")
public class CreateTheAirWarsMod {
    public static final String MODID = "create_the_air_wars";

    public CreateTheAirWarsMod(IEventBus modEventBus) {
        CreateTheAirWarsModBlocks.REGISTRY.register(modEventBus);
        CreateTheAirWarsModItems.REGISTRY.register(modEventBus);
        CreateTheAirWarsModBlockEntities.REGISTRY.register(modEventBus);
        CreateTheAirWarsModEntities.REGISTRY.register(modEventBus);
        CreateTheAirWarsModMenus.REGISTRY.register(modEventBus);
        CreateTheAirWarsModParticleTypes.REGISTRY.register(modEventBus);
        CreateTheAirWarsModSounds.REGISTRY.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(UpdateNavigatorPacket.TYPE, UpdateNavigatorPacket.STREAM_CODEC, UpdateNavigatorPacket::handle));
    }
}
