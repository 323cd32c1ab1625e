package hi.ponder;

import hi.init.CreateTheAirWarsModBlocks;

import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;

public final class AirworkPonderScenes {
    private AirworkPonderScenes() {}

    public static void register(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        helper.addStoryBoard(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", "navigator"), "navigator", AirworkPonderScenes::navigator);
        helper.addStoryBoard(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", "machinegun"), "machinegun", AirworkPonderScenes::machinegun);
    }

    private static void navigator(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("navigator", "Навигатор");
        scene.configureBasePlate(0, 0, 5);
        scene.showBasePlate();
        scene.idle(20);

        BlockPos navigatorPos = util.grid().at(2, 1, 2);
        scene.world().setBlock(navigatorPos, CreateTheAirWarsModBlocks.NAVIGATOR.get().defaultBlockState(), false);
        scene.world().showSection(util.select().position(navigatorPos), Direction.DOWN);

        scene.overlay().showText(60)
                .text("Введите X, Y, Z цели и нажмите СТАРТ: ракета летит к этой точке")
                .pointAt(util.vector().topOf(navigatorPos))
                .placeNearTarget();
        scene.idle(70);
    }

    // The lever fires the gun: it shoots while it gets a redstone signal.
    private static void machinegun(SceneBuilder scene, SceneBuildingUtil util) {
        scene.title("machinegun", "Пулемёт");
        scene.configureBasePlate(0, 0, 5);
        scene.showBasePlate();
        scene.idle(20);

        BlockPos gunPos = util.grid().at(2, 1, 2);
        BlockPos leverPos = util.grid().at(2, 1, 1);
        scene.world().setBlock(gunPos, CreateTheAirWarsModBlocks.MACHINEGUN.get().defaultBlockState(), false);
        scene.world().setBlock(leverPos, Blocks.LEVER.defaultBlockState().setValue(LeverBlock.FACE, AttachFace.FLOOR), false);
        scene.world().showSection(util.select().fromTo(2, 1, 1, 2, 1, 2), Direction.DOWN);
        scene.idle(20);

        scene.world().toggleRedstonePower(util.select().position(leverPos));
        scene.effects().indicateRedstone(leverPos);
        scene.overlay().showText(60)
                .text("Пулемёт стреляет, пока на него подан сигнал редстоуна")
                .pointAt(util.vector().topOf(gunPos))
                .placeNearTarget();
        scene.idle(70);
    }
}
