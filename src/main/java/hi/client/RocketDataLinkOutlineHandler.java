package hi.client;

import hi.world.inventory.NavigatorMenu;

import net.createmod.catnip.outliner.Outliner;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

/**
 * While an active navigator's menu is open, outlines the block that the rocket is steered to over
 * the data link. Shown again every tick, so it goes once the menu closes or navigation stops.
 */
public final class RocketDataLinkOutlineHandler {
    private RocketDataLinkOutlineHandler() {}

    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null || minecraft.player == null) {
            return;
        }
        if (minecraft.player.containerMenu instanceof NavigatorMenu menu && menu.isActive()) {
            BlockPos target = new BlockPos(menu.getTargetX(), menu.getTargetY(), menu.getTargetZ());
            Outliner.getInstance().showAABB("create_the_air_wars:rocket_data_link", new AABB(target));
        }
    }
}
