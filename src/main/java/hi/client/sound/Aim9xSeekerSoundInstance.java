package hi.client.sound;

import hi.entity.Aim9xbultEntity;
import hi.init.CreateTheAirWarsModSounds;

public class Aim9xSeekerSoundInstance extends MissileSoundInstance {
    public Aim9xSeekerSoundInstance(Aim9xbultEntity missile) {
        super(CreateTheAirWarsModSounds.AIM_9X_SEEKER.get(), missile, missile::isSeekerActive);
    }
}
