package hi.client.sound;

import hi.entity.Aim9xbultEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Tracks at most one seeker sound per missile, keyed by entity id, the way
 * Aim9xFlightSoundManager tracks flight sounds, for missiles whose seeker is active.
 */
public final class Aim9xSeekerSoundManager {
    private static final double SEARCH_RADIUS = 128.0;
    private static final double START_DISTANCE_SQR = 19600.0;
    private static final Map<Integer, Aim9xSeekerSoundInstance> ACTIVE = new HashMap<>();

    private Aim9xSeekerSoundManager() {}

    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        ClientLevel level = minecraft.level;
        if (level == null || minecraft.player == null) {
            clear();
            return;
        }

        Set<Integer> visibleMissiles = new HashSet<>();
        AABB searchBox = minecraft.player.getBoundingBox().inflate(SEARCH_RADIUS);
        for (Aim9xbultEntity missile : level.getEntitiesOfClass(Aim9xbultEntity.class, searchBox, Entity::isAlive)) {
            visibleMissiles.add(missile.getId());
            if (!missile.isSeekerActive() || minecraft.player.distanceToSqr(missile) > START_DISTANCE_SQR) {
                continue;
            }
            Aim9xSeekerSoundInstance current = ACTIVE.get(missile.getId());
            if (current == null || current.isStopped()) {
                Aim9xSeekerSoundInstance sound = new Aim9xSeekerSoundInstance(missile);
                ACTIVE.put(missile.getId(), sound);
                minecraft.getSoundManager().play(sound);
            }
        }

        ACTIVE.entrySet().removeIf(entry -> {
            Aim9xSeekerSoundInstance sound = entry.getValue();
            if (sound.isStopped() || !visibleMissiles.contains(entry.getKey())) {
                sound.stopSound();
                return true;
            }
            return false;
        });
    }

    public static void clear() {
        ACTIVE.values().forEach(Aim9xSeekerSoundInstance::stopSound);
        ACTIVE.clear();
    }
}
