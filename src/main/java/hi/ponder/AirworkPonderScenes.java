/*
 * Registers one Ponder storyboard each for the navigator and the machine gun. Each scene places
 * its block on a 5-wide base plate, shows a caption pointing at the block for 60 ticks, and then
 * idles.
 */
package hi.ponder;

import hi.init.CreateTheAirWarsModBlocks;

import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class AirworkPonderScenes {
    public static void register(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        // The titles and captions are fixed Russian literals, not translation keys.
        show(helper, CreateTheAirWarsModBlocks.NAVIGATOR.get(), "navigator", "Навигатор", "Задайте X, Y, Z цели и нажмите СТАРТ");
        show(helper, CreateTheAirWarsModBlocks.MACHINEGUN.get(), "machinegun", "Пулемёт", "Пулемёт стреляет, пока запитан");
    }

    private static void show(PonderSceneRegistrationHelper<ResourceLocation> helper, Block block, String id, String title, String text) {
        helper.addStoryBoard(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", id), id, (scene, util) -> {
            scene.title(id, title);
            scene.configureBasePlate(0, 0, 5);
            scene.showBasePlate();
            // (2, 1, 2) is the centre of the 5-wide plate, one block above it.
            BlockPos pos = util.grid().at(2, 1, 2);
            scene.world().setBlock(pos, block.defaultBlockState(), false);
            scene.world().showSection(util.select().position(pos), Direction.DOWN);
            scene.overlay().showText(60)
                    .text(text)
                    .pointAt(util.vector().topOf(pos))
                    .placeNearTarget();
            // The 70-tick idle covers the 60-tick caption plus 10 more ticks.
            scene.idle(70);
        });
    }
}
