/*
 * Plays the registered Tomahawk flight sound for one missile, handing the entity's engine-active
 * check to MissileSoundInstance.
 */
package hi.client.sound;

import hi.entity.TomahawkbultEntity;
import hi.init.CreateTheAirWarsModSounds;

public class TomahawkFlightSoundInstance extends MissileSoundInstance {
    public TomahawkFlightSoundInstance(TomahawkbultEntity tomahawk) {
        super(CreateTheAirWarsModSounds.TOMAHAWK_FLIGHT.get(), tomahawk, tomahawk::isEngineActive);
    }
}
