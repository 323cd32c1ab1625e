package hi.ponder;

import hi.init.CreateTheAirWarsModBlocks;

import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.AttachFace;

public final class AirworkPonderScenes {
    public static void register(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        helper.addStoryBoard(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", "navigator"), "navigator", AirworkPonderScenes::navigator);
        helper.addStoryBoard(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", "machinegun"), "machinegun", AirworkPonderScenes::machinegun);
    }

    private static void navigator(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("navigator", "Навигатор");
        show(scene, util, CreateTheAirWarsModBlocks.NAVIGATOR.get(), "Задайте X, Y, Z цели и нажмите СТАРТ");
    }

    private static void machinegun(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("machinegun", "Пулемёт");
        show(scene, util, CreateTheAirWarsModBlocks.MACHINEGUN.get(), "Пулемёт стреляет, пока рычаг включён");
        BlockPos leverPos = util.grid().at(2, 1, 1);
        scene.world().setBlock(leverPos, Blocks.LEVER.defaultBlockState().setValue(LeverBlock.FACE, AttachFace.FLOOR), false);
        scene.world().showSection(util.select().position(leverPos), Direction.DOWN);
        scene.world().toggleRedstonePower(util.select().position(leverPos));
        scene.idle(20);
    }

    // Shows the block on a 5x5 base plate with one text above it.
    private static void show(SceneBuilder scene, SceneBuildingUtil util, Block block, String text) {
        scene.configureBasePlate(0, 0, 5);
        scene.showBasePlate();
        BlockPos pos = util.grid().at(2, 1, 2);
        scene.world().setBlock(pos, block.defaultBlockState(), false);
        scene.world().showSection(util.select().position(pos), Direction.DOWN);
        scene.overlay().showText(60)
                .text(text)
                .pointAt(util.vector().topOf(pos))
                .placeNearTarget();
        scene.idle(70);
    }
}
