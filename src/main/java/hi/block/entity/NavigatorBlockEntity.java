/*
 * Stores a navigator's target block coordinates and an active flag, and acts as the MenuProvider
 * that NavigatorBlock opens. The server-side packet handler calls setTarget. The getters feed
 * NavigatorMenu, and through it the client outline of the target.
 */
package hi.block.entity;

import hi.init.CreateTheAirWarsModBlockEntities;
import hi.world.inventory.NavigatorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NavigatorBlockEntity extends BlockEntity implements MenuProvider {
    private int targetX;
    private int targetY;
    private int targetZ;
    private boolean active;

    public NavigatorBlockEntity(BlockPos pos, BlockState state) {
        super(CreateTheAirWarsModBlockEntities.NAVIGATOR.get(), pos, state);
    }

    /**
     * Needs level to be set, so it only works on a block entity that has been placed. setChanged
     * marks the block entity as modified. sendBlockUpdated with flag 3 notifies the neighbours and
     * the clients.
     */
    public void setTarget(int x, int y, int z, boolean active) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.active = active;
        setChanged();
        level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
    }

    public int getTargetX() {
        return targetX;
    }

    public int getTargetY() {
        return targetY;
    }

    public int getTargetZ() {
        return targetZ;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public Component getDisplayName() {
        // The title is a fixed Russian literal, not a translation key.
        return Component.literal("Навигатор");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // On the server the menu holds this entity directly, while the client builds its own menu
        // through NavigatorMenu's buffer constructor.
        return new NavigatorMenu(containerId, inventory, this);
    }
}
