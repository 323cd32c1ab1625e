package hi.block.entity;

import hi.init.CreateTheAirWarsModBlockEntities;
import hi.world.inventory.NavigatorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// The point that the rocket is steered to, and whether navigation is active. Clients get both in
// the update tag, since the screen reads the client's copy.
public class NavigatorBlockEntity extends BlockEntity implements MenuProvider {
    private int targetX;
    private int targetY;
    private int targetZ;
    private boolean active;

    public NavigatorBlockEntity(BlockPos pos, BlockState state) {
        super(CreateTheAirWarsModBlockEntities.NAVIGATOR.get(), pos, state);
    }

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
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putInt("TargetX", targetX);
        tag.putInt("TargetY", targetY);
        tag.putInt("TargetZ", targetZ);
        tag.putBoolean("Active", active);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        targetX = tag.getInt("TargetX");
        targetY = tag.getInt("TargetY");
        targetZ = tag.getInt("TargetZ");
        active = tag.getBoolean("Active");
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        return saveWithoutMetadata(registries);
    }

    @Override
    public Component getDisplayName() {
        return Component.literal("Навигатор");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new NavigatorMenu(containerId, inventory, this);
    }
}
