/*
 * A looping block sound at the centre of a machine gun block. It keeps playing until the gun's
 * block entity is removed or reports no redstone power.
 */
package hi.client.sound;

import hi.block.entity.MachinegunBlockEntity;
import hi.init.CreateTheAirWarsModSounds;

import net.minecraft.client.resources.sounds.*;
import net.minecraft.sounds.SoundSource;

public class MachinegunLoopSound extends AbstractTickableSoundInstance {
    private final MachinegunBlockEntity gun;

    public MachinegunLoopSound(MachinegunBlockEntity gun) {
        super(CreateTheAirWarsModSounds.MACHINEGUN_LOOP.get(), SoundSource.BLOCKS, SoundInstance.createUnseededRandom());
        this.gun = gun;
        this.looping = true;
        // The 0.5 offsets centre the sound in the block, so a gun at (1, 64, 0) is heard at x 1.5.
        this.x = gun.getBlockPos().getX() + 0.5;
        this.y = gun.getBlockPos().getY() + 0.5;
        this.z = gun.getBlockPos().getZ() + 0.5;
    }

    @Override
    public void tick() {
        if (gun.isRemoved() || !gun.isWasPowered()) {
            stop();
        }
    }
}
