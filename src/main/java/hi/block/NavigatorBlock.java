/*
 * A block that holds a NavigatorBlockEntity. When it is used with an empty hand, it opens that
 * entity's menu and sends the block position along.
 */
package hi.block;

import hi.block.entity.NavigatorBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NavigatorBlock extends Block implements EntityBlock {
    public NavigatorBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NavigatorBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.getBlockEntity(pos) instanceof NavigatorBlockEntity navigator) {
            // The position written here is read back by NavigatorMenu's buffer constructor, which
            // uses it to find the same block entity on the client.
            player.openMenu(navigator, buf -> buf.writeBlockPos(pos));
        }
        // SUCCESS is returned even when no navigator entity is found at pos.
        return InteractionResult.SUCCESS;
    }
}
