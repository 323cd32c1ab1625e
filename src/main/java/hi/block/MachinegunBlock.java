/*
 * A block that owns a MachinegunBlockEntity and ticks it only on the client, where the entity
 * reads redstone power and drives its sound.
 */
package hi.block;

import hi.block.entity.MachinegunBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class MachinegunBlock extends Block implements EntityBlock {
    public MachinegunBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MachinegunBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null on the server means no server ticker runs. The cast assumes the ticker is
        // only asked for this block's own entity type.
        return level.isClientSide ? (l, pos, s, gun) -> ((MachinegunBlockEntity) gun).clientTick() : null;
    }
}
