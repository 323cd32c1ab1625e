/*
 * On each client tick, while the player has a NavigatorMenu open with an active target, this shows
 * a one-block outline at the target.
 */
package hi.client;

import hi.world.inventory.NavigatorMenu;

import net.createmod.catnip.outliner.Outliner;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.AABB;

public final class RocketDataLinkOutlineHandler {
    public static void clientTick() {
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.level == null || minecraft.player == null) {
            return;
        }
        if (minecraft.player.containerMenu instanceof NavigatorMenu menu && menu.isActive()) {
            // A single fixed slot key is reused, so each call replaces the previous box and only
            // one target outline exists at a time.
            Outliner.getInstance().showAABB("create_the_air_wars:rocket_data_link",
                    new AABB(new BlockPos(menu.getTargetX(), menu.getTargetY(), menu.getTargetZ())));
        }
    }
}
