/*
 * Client-side state for a machine gun. Each client tick records whether a neighbour feeds the
 * block a redstone signal, then hands this entity to MachinegunClientSound.
 */
package hi.block.entity;

import hi.client.sound.MachinegunClientSound;
import hi.init.CreateTheAirWarsModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MachinegunBlockEntity extends BlockEntity {
    private boolean wasPowered;

    public MachinegunBlockEntity(BlockPos pos, BlockState state) {
        super(CreateTheAirWarsModBlockEntities.MACHINEGUN.get(), pos, state);
    }

    public void clientTick() {
        // This is updated before the sound tick, so the sound code sees the power state for this
        // tick and not the previous one.
        wasPowered = level.hasNeighborSignal(worldPosition);
        MachinegunClientSound.tick(this);
    }

    public boolean isWasPowered() {
        return wasPowered;
    }
}
