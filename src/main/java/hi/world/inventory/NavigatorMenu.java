/*
 * A menu with no slots that exposes a navigator block entity's target to the client. The server
 * builds it with the block entity directly. The client builds it from the block position in the
 * open-menu buffer, then reads the target fields from its own copy of the entity.
 */
package hi.world.inventory;

import hi.block.entity.NavigatorBlockEntity;
import hi.init.CreateTheAirWarsModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class NavigatorMenu extends AbstractContainerMenu {
    private final NavigatorBlockEntity blockEntity;

    public NavigatorMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        // If the client finds no block entity at the position, blockEntity is null and every
        // getter throws. A block entity of another type fails the cast here.
        this(containerId, inventory, (NavigatorBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()));
    }

    public NavigatorMenu(int containerId, Inventory inventory, NavigatorBlockEntity blockEntity) {
        super(CreateTheAirWarsModMenus.NAVIGATOR.get(), containerId);
        this.blockEntity = blockEntity;
    }

    public NavigatorBlockEntity getBlockEntity() {
        return blockEntity;
    }

    public int getTargetX() {
        return blockEntity.getTargetX();
    }

    public int getTargetY() {
        return blockEntity.getTargetY();
    }

    public int getTargetZ() {
        return blockEntity.getTargetZ();
    }

    public boolean isActive() {
        return blockEntity.isActive();
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // There are no slots, so shift-clicking moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // The menu never closes because of the player's distance or because the block was removed.
        return true;
    }
}
