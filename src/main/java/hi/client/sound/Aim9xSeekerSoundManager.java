/*
 * Starts at most one seeker sound per nearby Aim9xbultEntity and drops sounds whose missile has
 * left range or that have stopped. ACTIVE is keyed by entity id and is shared static state between
 * clientTick and clear.
 */
package hi.client.sound;

import hi.entity.Aim9xbultEntity;
import hi.init.CreateTheAirWarsModSounds;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public final class Aim9xSeekerSoundManager {
    private static final double SEARCH_RADIUS = 128.0;
    /**
     * 19600 is 140 squared, so a seeker sound only starts within 140 blocks. Missiles are listed
     * from a box inflated by 128 blocks around the player.
     */
    private static final double START_DISTANCE_SQR = 19600.0;
    private static final Map<Integer, MissileSoundInstance> ACTIVE = new HashMap<>();

    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null || minecraft.player == null) {
            // With no level or no player, every sound is stopped and the map is emptied.
            clear();
            return;
        }

        Set<Integer> visibleMissiles = new HashSet<>();
        for (Aim9xbultEntity missile : minecraft.level.getEntitiesOfClass(Aim9xbultEntity.class, minecraft.player.getBoundingBox().inflate(SEARCH_RADIUS), Entity::isAlive)) {
            visibleMissiles.add(missile.getId());
            MissileSoundInstance current = ACTIVE.get(missile.getId());
            // A new instance is created only when none exists for the id or the old one has
            // stopped, so one missile never gets two overlapping seeker sounds.
            if (missile.isSeekerActive() && minecraft.player.distanceToSqr(missile) <= START_DISTANCE_SQR && (current == null || current.isStopped())) {
                ACTIVE.put(missile.getId(), new MissileSoundInstance(CreateTheAirWarsModSounds.AIM_9X_SEEKER.get(), missile, missile::isSeekerActive));
                minecraft.getSoundManager().play(ACTIVE.get(missile.getId()));
            }
        }

        // Sounds for missiles that are no longer in the box are stopped first. Then every stopped
        // entry is removed, including one that stopped itself during its own tick.
        ACTIVE.entrySet().removeIf(entry -> {
            if (!visibleMissiles.contains(entry.getKey())) {
                entry.getValue().stopSound();
            }
            return entry.getValue().isStopped();
        });
    }

    public static void clear() {
        ACTIVE.values().forEach(MissileSoundInstance::stopSound);
        ACTIVE.clear();
    }
}
