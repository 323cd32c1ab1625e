/*
 * Gives each machine gun block entity a looping firing sound on the client, keyed by its packed
 * block position. Each call to tick starts a new sound when the block is powered and has none
 * playing, and stops and forgets the sound once power is gone.
 */
package hi.client.sound;

import hi.block.entity.MachinegunBlockEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MachinegunClientSound {

    /**
     * The key is BlockPos.asLong(), so there is one sound per block position.
     */
    private static final Map<Long, MachinegunLoopSound> ACTIVE = new HashMap<>();

    public static void tick(MachinegunBlockEntity be) {
        if (be == null || be.getLevel() == null) return;
        BlockPos pos = be.getBlockPos();

        // This is the powered flag from the block entity, and it alone decides whether the loop
        // should be playing.
        boolean powered = be.isWasPowered();
        SoundManager mgr = Minecraft.getInstance().getSoundManager();

        long key = pos.asLong();
        MachinegunLoopSound existing = ACTIVE.get(key);

        if (powered) {
            // A stopped loop is replaced, so power that stays on restarts the sound after it ends.
            if (existing == null || existing.isStopped()) {
                MachinegunLoopSound inst = new MachinegunLoopSound(be);
                ACTIVE.put(key, inst);
                mgr.play(inst);
            }
        } else {
            if (existing != null) {
                // The sound is stopped through the sound manager and its entry is removed, so
                // power coming back creates a new instance.
                mgr.stop(existing);
                ACTIVE.remove(key);
            }
        }
    }
}
