/*
 * Keeps one looping flight sound for each nearby AIM-9X missile whose engine is running, keyed by
 * entity id in one static map. Each tick it collects the live missiles within 128 blocks of the
 * player's box. It starts a sound for each one that is both burning and close enough and has no
 * playing sound, then drops entries whose sound has stopped or whose missile was not found this
 * tick. When there is no level or player, every sound is stopped and the map is emptied.
 */
package hi.client.sound;

import hi.entity.Aim9xbultEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public final class Aim9xFlightSoundManager {
    private static final double SEARCH_RADIUS = 128.0;
    /**
     * This is compared with distanceToSqr, so it means 140 blocks, since 140 × 140 = 19600. The
     * sound starts within that range, but once started it keeps going out to the search box.
     */
    private static final double START_DISTANCE_SQR = 19600.0;
    /**
     * The key is the entity id. It is emptied through clear() when the player leaves the world.
     */
    private static final Map<Integer, Aim9xFlightSoundInstance> ACTIVE = new HashMap<>();

    private Aim9xFlightSoundManager() {}

    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        ClientLevel level = minecraft.level;
        // Leaving a world stops all missile sounds, so none hangs over into the next session.
        if (level == null || minecraft.player == null) {
            clear();
            return;
        }

        SoundManager soundManager = minecraft.getSoundManager();
        Set<Integer> visibleMissiles = new HashSet<>();

        AABB searchBox = minecraft.player.getBoundingBox().inflate(SEARCH_RADIUS);
        for (Aim9xbultEntity missile : level.getEntitiesOfClass(Aim9xbultEntity.class, searchBox, Entity::isAlive)) {
            int id = missile.getId();
            visibleMissiles.add(id);
            // Missiles outside 140 blocks or with the engine off still count as visible, so a
            // sound that is already playing is not cut here.
            if (!missile.isEngineActive() || minecraft.player.distanceToSqr(missile) > START_DISTANCE_SQR) {
                continue;
            }

            Aim9xFlightSoundInstance current = ACTIVE.get(id);
            // Replaces a stopped instance, so a missile that comes back within range gets a new
            // sound.
            if (current == null || current.isStopped()) {
                Aim9xFlightSoundInstance sound = new Aim9xFlightSoundInstance(missile);
                ACTIVE.put(id, sound);
                soundManager.play(sound);
            }
        }

        Iterator<Map.Entry<Integer, Aim9xFlightSoundInstance>> iterator = ACTIVE.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Aim9xFlightSoundInstance> entry = iterator.next();
            Aim9xFlightSoundInstance sound = entry.getValue();
            // An entry is removed if its sound has ended or its missile was not seen this tick.
            // That covers a dead missile, one that has despawned, or one that has moved beyond 128
            // blocks.
            if (sound == null || sound.isStopped() || !visibleMissiles.contains(entry.getKey())) {
                if (sound != null && !sound.isStopped()) {
                    sound.stopSound();
                }
                iterator.remove();
            }
        }
    }

    public static void clear() {
        for (Aim9xFlightSoundInstance sound : ACTIVE.values()) {
            if (sound != null && !sound.isStopped()) {
                sound.stopSound();
            }
        }
        ACTIVE.clear();
    }
}
