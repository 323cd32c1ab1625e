/*
 * Flight sound bound to an Aim9xbultEntity. It follows the missile and stops once isEngineActive
 * turns false.
 */
package hi.client.sound;

import hi.entity.Aim9xbultEntity;
import hi.init.CreateTheAirWarsModSounds;

public class Aim9xFlightSoundInstance extends MissileSoundInstance {
    public Aim9xFlightSoundInstance(Aim9xbultEntity missile) {
        super(CreateTheAirWarsModSounds.AIM_9X_FLIGHT.get(), missile, missile::isEngineActive);
    }
}
