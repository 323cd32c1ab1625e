/*
 * Tracks the engine sound of each Tomahawk missile near the player in a static map from entity id
 * to sound instance. Every tick it scans a box 128 blocks larger than the player's bounding box.
 * It starts a sound for any live, powered missile within 110 blocks that has no playing sound, and
 * then removes entries whose sound ended or whose missile was missing from the scan. With no level
 * or player loaded, clear() stops everything.
 */
package hi.client.sound;

import hi.entity.TomahawkbultEntity;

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

public final class TomahawkFlightSoundManager {
    private static final double SEARCH_RADIUS = 128.0;
    /**
     * This is compared with squared distance, so it means 110 blocks, since 110 × 110 = 12100.
     * That is shorter than the AIM-9X start range.
     */
    private static final double START_DISTANCE_SQR = 12100.0;
    /**
     * Sound instances indexed by entity id. Entries live only as long as their missile keeps
     * showing up in the scan.
     */
    private static final Map<Integer, TomahawkFlightSoundInstance> ACTIVE = new HashMap<>();

    private TomahawkFlightSoundManager() {}

    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        ClientLevel level = minecraft.level;
        // With no world or player there is nothing to track, so sounds from the previous world are
        // stopped.
        if (level == null || minecraft.player == null) {
            clear();
            return;
        }

        SoundManager soundManager = minecraft.getSoundManager();
        Set<Integer> visibleTomahawks = new HashSet<>();

        AABB searchBox = minecraft.player.getBoundingBox().inflate(SEARCH_RADIUS);
        // Only living entities of this class are returned, so dead missiles drop out of the
        // visible set and lose their sound below.
        for (TomahawkbultEntity tomahawk : level.getEntitiesOfClass(TomahawkbultEntity.class, searchBox, Entity::isAlive)) {
            int id = tomahawk.getId();
            visibleTomahawks.add(id);
            // Being within range and having the engine on are needed only to start a sound. A
            // missile that fails them is still marked visible, so its sound can go on playing.
            if (!tomahawk.isEngineActive() || minecraft.player.distanceToSqr(tomahawk) > START_DISTANCE_SQR) {
                continue;
            }

            TomahawkFlightSoundInstance current = ACTIVE.get(id);
            // A null or finished entry both lead to a new instance, which is also played at once.
            if (current == null || current.isStopped()) {
                TomahawkFlightSoundInstance sound = new TomahawkFlightSoundInstance(tomahawk);
                ACTIVE.put(id, sound);
                soundManager.play(sound);
            }
        }

        Iterator<Map.Entry<Integer, TomahawkFlightSoundInstance>> iterator = ACTIVE.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, TomahawkFlightSoundInstance> entry = iterator.next();
            TomahawkFlightSoundInstance sound = entry.getValue();
            // The sound is stopped if it is still playing and the entry is removed through the
            // iterator, which avoids a ConcurrentModificationException.
            if (sound == null || sound.isStopped() || !visibleTomahawks.contains(entry.getKey())) {
                if (sound != null && !sound.isStopped()) {
                    sound.stopSound();
                }
                iterator.remove();
            }
        }
    }

    /**
     * Stops every sound that is still playing and then empties the map.
     */
    public static void clear() {
        for (TomahawkFlightSoundInstance sound : ACTIVE.values()) {
            if (sound != null && !sound.isStopped()) {
                sound.stopSound();
            }
        }
        ACTIVE.clear();
    }
}
