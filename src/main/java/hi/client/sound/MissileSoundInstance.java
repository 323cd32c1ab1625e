/*
 * A looping neutral sound that moves to its missile on every tick. It stops itself once the entity
 * dies or the supplied condition turns false.
 */
package hi.client.sound;

import java.util.function.BooleanSupplier;

import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;

public class MissileSoundInstance extends AbstractTickableSoundInstance {
    private final Entity missile;
    private final BooleanSupplier playing;

    protected MissileSoundInstance(SoundEvent sound, Entity missile, BooleanSupplier playing) {
        super(sound, SoundSource.NEUTRAL, SoundInstance.createUnseededRandom());
        this.missile = missile;
        this.playing = playing;
        this.looping = true;
        // Ticking once in the constructor sets the position before playback. If the condition is
        // already false, the sound stops immediately.
        tick();
    }

    @Override
    public void tick() {
        if (!missile.isAlive() || !playing.getAsBoolean()) {
            stop();
            return;
        }
        x = missile.getX();
        y = missile.getY();
        z = missile.getZ();
    }

    /**
     * A public wrapper around the protected stop(), so that Aim9xSeekerSoundManager can end sounds
     * from outside.
     */
    public void stopSound() {
        stop();
    }
}
