/*
 * Runs on every client tick once the tick has finished, passing it to the data-link outline
 * handler and then to the three sound managers in that order. Each callee keeps its own state.
 */
package hi.client;

import hi.client.sound.Aim9xFlightSoundManager;
import hi.client.sound.Aim9xSeekerSoundManager;
import hi.client.sound.TomahawkFlightSoundManager;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = "create_the_air_wars", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Called before the sound managers each tick. Nothing shown here makes that order
        // required.
        RocketDataLinkOutlineHandler.clientTick();
        TomahawkFlightSoundManager.clientTick();
        Aim9xFlightSoundManager.clientTick();
        Aim9xSeekerSoundManager.clientTick();
    }
}
