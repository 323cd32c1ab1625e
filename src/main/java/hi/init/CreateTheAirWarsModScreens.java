/*
 * Registers client-only hooks on the mod event bus: a particle provider that reuses the vanilla
 * smoke factory for the mod's SDF type, a screen factory for the navigator menu, and, during
 * client setup, a Ponder plugin. The plugin keys scenes and tags by item registry id, attaches the
 * same four storyboards to each of four rocket blocks, hands further scenes to
 * AirworkPonderScenes, and groups the rocket blocks under one tag. The scene methods are builders:
 * each call appends a step to a timeline, and the idle calls set how many ticks pass before the
 * next step plays.
 */
package hi.init;

import hi.client.gui.NavigatorScreen;
import hi.ponder.AirworkPonderScenes;

import net.createmod.ponder.api.PonderPalette;
import net.createmod.ponder.api.element.ElementLink;
import net.createmod.ponder.api.element.EntityElement;
import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.registration.PonderTagRegistrationHelper;
import net.createmod.ponder.api.registration.TagBuilder;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.particle.SmokeParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

// Client-side screen hooks and ponder plugin registration
@EventBusSubscriber(modid = "create_the_air_wars", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateTheAirWarsModScreens {
    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // The SDF particle type is drawn and animated like vanilla smoke, using the sprites of its
        // own sprite set; rocketFiring later emits this type inside its scene.
        event.registerSpriteSet(CreateTheAirWarsModParticleTypes.SDF.get(), SmokeParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Binds the navigator menu type to the NavigatorScreen constructor, so a client opening
        // that menu gets this screen.
        event.register(CreateTheAirWarsModMenus.NAVIGATOR.get(), NavigatorScreen::new);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers adding the plugin to the main thread instead of running it on the
        // parallel setup worker, since the Ponder index is shared state.
        event.enqueueWork(() -> PonderIndex.addPlugin(new CreateTheAirWarsPonderPlugin()));
    }

    /**
     * Supplies Ponder with this mod's scenes and tags; every scene method is a static storyboard
     * that receives a fresh builder and a helper for grid positions, vectors and selections.
     */
    static class CreateTheAirWarsPonderPlugin implements PonderPlugin {
        /**
         * Used both to create the tag and to add its members, so the same id ties the tag's header
         * to its listed blocks.
         */
        private static final ResourceLocation ROCKETS_TAG =
                ResourceLocation.parse("create_the_air_wars:rockets");

        @Override
        public String getModId() {
            // Matches the namespace of ROCKETS_TAG and the modid on the event subscriber.
            return "create_the_air_wars";
        }

        @Override
        public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
            // Adapts the id-keyed helper so blocks can be passed directly; each ItemLike is turned
            // into its item form and then into that item's registry id, which becomes the scene
            // key.
            PonderSceneRegistrationHelper<ItemLike> itemHelper = helper.withKeyFunction(item -> {
                return BuiltInRegistries.ITEM.getKey(item.asItem());
            });

            // All four blocks get identical storyboards, and the setup, ammo and firing scenes
            // always place C_9_ROCKETBOX, so opening the ponder for, e.g., RIM_7 shows that same
            // box.
            registerRocketScenes(itemHelper, CreateTheAirWarsModBlocks.C_3K.get());
            registerRocketScenes(itemHelper, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get());
            registerRocketScenes(itemHelper, CreateTheAirWarsModBlocks.NINE_K_119M.get());
            registerRocketScenes(itemHelper, CreateTheAirWarsModBlocks.RIM_7.get());

            // Receives the raw id-keyed helper rather than itemHelper, so those scenes choose
            // their own keys.
            AirworkPonderScenes.register(helper);
        }

        @Override
        public void registerTags(PonderTagRegistrationHelper<ResourceLocation> helper) {
            // Uses the same item-to-id mapping as registerScenes, so tag members resolve to the
            // same keys the scenes were stored under.
            PonderTagRegistrationHelper<ItemLike> itemHelper = helper.withKeyFunction(item -> {
                return BuiltInRegistries.ITEM.getKey(item.asItem());
            });

            // The tag takes its title and description from the given strings, is shown with
            // C_9_ROCKETBOX passed with both flags set, and addToIndex lists it in the Ponder
            // index.
            TagBuilder rockets = itemHelper.registerTag(ROCKETS_TAG)
                    .title("\u0420\u00a0\u0420\u00b0\u0420\u0454\u0420\u00b5\u0421\u201a\u0421\u2039")
                    .description("\u0420\u045b\u0420\u00b1\u0421\u2030\u0420\u00b5\u0420\u00b5 \u0421\u0402\u0421\u0453\u0420\u0454\u0420\u0455\u0420\u0406\u0420\u0455\u0420\u0491\u0421\u0403\u0421\u201a\u0420\u0406\u0420\u0455 \u0420\u0457\u0420\u0455 \u0421\u0402\u0420\u00b0\u0420\u0454\u0420\u00b5\u0421\u201a\u0420\u00b0\u0420\u0458")
                    .item(CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get(), true, true)
                    .addToIndex();

            // The builder chain only describes the tag; this call commits it, and the members
            // added below refer to it by ROCKETS_TAG.
            rockets.register();

            // C_9_ROCKETBOX is both the tag's displayed item and one of its four members.
            itemHelper.addToTag(ROCKETS_TAG)
                    .add(CreateTheAirWarsModBlocks.C_3K.get())
                    .add(CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get())
                    .add(CreateTheAirWarsModBlocks.NINE_K_119M.get())
                    .add(CreateTheAirWarsModBlocks.RIM_7.get());
        }

        /**
         * Each string names the schematic its storyboard loads, so all four items share the same
         * four schematics and scene functions.
         */
        private static void registerRocketScenes(PonderSceneRegistrationHelper<ItemLike> helper, ItemLike item) {
            helper.addStoryBoard(item, "intro", CreateTheAirWarsPonderPlugin::rocketCommon);
            helper.addStoryBoard(item, "setup", CreateTheAirWarsPonderPlugin::rocketSetup);
            helper.addStoryBoard(item, "ammo", CreateTheAirWarsPonderPlugin::rocketAmmo);
            helper.addStoryBoard(item, "firing", CreateTheAirWarsPonderPlugin::rocketFiring);
        }

        /**
         * Reveals the schematic region from (0,0,0) to (4,3,4) and shows four captions over the
         * top of block (2,2,2). Total length is 10 + 70 + 70 + 70 + 40 = 260 ticks.
         */
        private static void rocketCommon(SceneBuilder scene, SceneBuildingUtil util) {
            scene.title("rocket_common", "\u0420\u045f\u0420\u0455\u0420\u00bb\u0420\u0451\u0420\u0456\u0420\u0455\u0420\u0405");
            scene.idle(10);

            // Direction.DOWN is the direction the section animates in as it appears.
            scene.world().showSection(util.select().fromTo(0, 0, 0, 4, 3, 4), Direction.DOWN);

            scene.overlay().showText(60)
                    .text("\u0420\u00ad\u0421\u201a\u0420\u0455 \u0420\u0457\u0420\u0455\u0420\u00bb\u0420\u0451\u0420\u0456\u0420\u0455\u0420\u0405 \u0420\u0491\u0420\u00bb\u0421\u040f \u0421\u201a\u0420\u00b5\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0406 \u0421\u0402\u0420\u00b0\u0420\u0454\u0420\u00b5\u0421\u201a")
                    .pointAt(util.vector().topOf(util.grid().at(2, 2, 2)))
                    .placeNearTarget();
            // Waiting 70 ticks after a 60-tick caption leaves a 10-tick gap, so consecutive
            // captions never overlap.
            scene.idle(70);

            scene.overlay().showText(60)
                    .text("\u0420\u045f\u0421\u0453\u0421\u0403\u0420\u0454\u0420\u0455\u0420\u0406\u0420\u00b0\u0421\u040f \u0421\u0453\u0420\u00b6\u0420\u00b5 \u0421\u0453\u0421\u0403\u0421\u201a\u0420\u00b0\u0420\u0405\u0420\u0455\u0420\u0406\u0420\u00bb\u0420\u00b5\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0457\u0420\u0455\u0420\u00bb\u0420\u0451\u0420\u0456\u0420\u0455\u0420\u0405\u0420\u00b5")
                    .pointAt(util.vector().topOf(util.grid().at(2, 2, 2)))
                    .placeNearTarget();
            scene.idle(70);

            scene.overlay().showText(60)
                    .text("\u0420\u201d\u0420\u0451\u0420\u00b0\u0420\u00bb\u0420\u0455\u0420\u0456\u0420\u0451 \u0420\u0457\u0421\u0402\u0420\u0451\u0420\u0406\u0421\u040f\u0420\u00b7\u0420\u00b0\u0420\u0405\u0421\u2039 \u0420\u0454 \u0421\u0402\u0420\u00b5\u0420\u00b0\u0420\u00bb\u0421\u040a\u0420\u0405\u0420\u0455\u0420\u0458\u0421\u0453 \u0420\u00b1\u0420\u00bb\u0420\u0455\u0420\u0454\u0421\u0453")
                    .pointAt(util.vector().topOf(util.grid().at(2, 2, 2)))
                    .placeNearTarget();
            scene.idle(70);

            scene.overlay().showText(60)
                    .text("\u0420\u2014\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454 \u0420\u0457\u0421\u0402\u0420\u0455\u0420\u0451\u0421\u0403\u0421\u2026\u0420\u0455\u0420\u0491\u0420\u0451\u0421\u201a \u0420\u0455\u0421\u201a\u0421\u0403\u0421\u040b\u0420\u0491\u0420\u00b0")
                    .pointAt(util.vector().topOf(util.grid().at(2, 2, 2)))
                    .placeNearTarget();
            // The final wait of 40 ticks is shorter than the 60-tick caption, so the scene ends
            // while the last caption is still on screen.
            scene.idle(40);
        }

        /**
         * Builds a 7 by 7 plate and places two loaded boxes at (2,1,2) and (4,1,4), each with its
         * own caption. The blocks are set before the section is shown, so they appear already in
         * place.
         */
        private static void rocketSetup(SceneBuilder scene, SceneBuildingUtil util) {
            scene.title("rocket_setup", "\u0420\u00a0\u0420\u00b0\u0420\u00b7\u0420\u0458\u0420\u00b5\u0421\u2030\u0420\u00b5\u0420\u0405\u0420\u0451\u0420\u00b5");
            scene.configureBasePlate(0, 0, 7);
            scene.showBasePlate();
            scene.idle(20);

            BlockPos rocketPos1 = util.grid().at(2, 1, 2);
            BlockPos rocketPos2 = util.grid().at(4, 1, 4);

            // The false flag places the block without break particles, since it is not visible
            // yet.
            scene.world().setBlock(rocketPos1, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get().defaultBlockState(), false);
            scene.world().setBlock(rocketPos2, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get().defaultBlockState(), false);
            // The box from (2,1,2) to (4,1,4) covers 3 by 1 by 3 cells, which includes both rocket
            // positions; the other seven cells show whatever the schematic holds there.
            scene.world().showSection(util.select().fromTo(2, 1, 2, 4, 1, 4), Direction.DOWN);

            scene.overlay().showText(60)
                    .text("\u0420\u045a\u0420\u0455\u0420\u00b6\u0420\u0405\u0420\u0455 \u0421\u0403\u0421\u201a\u0420\u00b0\u0420\u0406\u0420\u0451\u0421\u201a\u0421\u040a \u0420\u0405\u0420\u00b5\u0421\u0403\u0420\u0454\u0420\u0455\u0420\u00bb\u0421\u040a\u0420\u0454\u0420\u0455 \u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454\u0420\u0455\u0420\u0406\u0421\u2039\u0421\u2026 \u0421\u0402\u0421\u040f\u0420\u0491\u0420\u0455\u0420\u0458")
                    .pointAt(util.vector().topOf(rocketPos1))
                    .placeNearTarget();
            // Waiting exactly the caption's 60 ticks makes the second caption start as the first
            // one expires.
            scene.idle(60);

            scene.overlay().showText(60)
                    .text("\u0420\u00a0\u0420\u00b0\u0420\u00b7\u0420\u0406\u0420\u0455\u0421\u0402\u0420\u00b0\u0421\u2021\u0420\u0451\u0420\u0406\u0420\u00b0\u0420\u2116 \u0420\u0451\u0421\u2026 \u0420\u0406 \u0421\u0403\u0421\u201a\u0420\u0455\u0421\u0402\u0420\u0455\u0420\u0405\u0421\u0453 \u0421\u2020\u0420\u00b5\u0420\u00bb\u0420\u0451")
                    .pointAt(util.vector().topOf(rocketPos2))
                    .placeNearTarget();
            scene.idle(60);
        }

        /**
         * On a 5 by 5 plate, shows a loaded box, swaps it for the empty box, then swaps it back,
         * with one caption per state. Total length is 20 + 70 + 70 + 50 ticks.
         */
        private static void rocketAmmo(SceneBuilder scene, SceneBuildingUtil util) {
            scene.title("rocket_ammo", "\u0420\u2018\u0420\u0455\u0420\u00b5\u0420\u00b7\u0420\u00b0\u0420\u0457\u0420\u00b0\u0421\u0403");
            scene.configureBasePlate(0, 0, 5);
            scene.showBasePlate();
            scene.idle(20);

            BlockPos rocketPos = util.grid().at(2, 1, 2);
            scene.world().setBlock(rocketPos, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get().defaultBlockState(), false);
            // Using the same corner twice selects only the single cell at (2,1,2).
            scene.world().showSection(util.select().fromTo(2, 1, 2, 2, 1, 2), Direction.DOWN);

            scene.overlay().showText(60)
                    .text("\u0420\u045f\u0420\u0455\u0420\u00bb\u0420\u0405\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0455\u0421\u0402\u0420\u0455\u0420\u00b1\u0420\u0454\u0420\u00b0 \u0420\u0456\u0420\u0455\u0421\u201a\u0420\u0455\u0420\u0406\u0420\u00b0 \u0420\u0454 \u0420\u00b7\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454\u0421\u0453")
                    .pointAt(util.vector().topOf(rocketPos))
                    .placeNearTarget();
            scene.idle(70);

            // The block is replaced in place while already visible, and the true flag adds
            // particles so the swap is noticeable.
            scene.world().setBlock(rocketPos, CreateTheAirWarsModBlocks.C_9EMPTYROCKETBOX.get().defaultBlockState(), true);
            scene.overlay().showText(60)
                    .text("\u0420\u045f\u0421\u0453\u0421\u0403\u0421\u201a\u0420\u00b0\u0421\u040f \u0420\u0454\u0420\u0455\u0421\u0402\u0420\u0455\u0420\u00b1\u0420\u0454\u0420\u00b0 \u0421\u201a\u0421\u0402\u0420\u00b5\u0420\u00b1\u0421\u0453\u0420\u00b5\u0421\u201a \u0420\u0457\u0420\u00b5\u0421\u0402\u0420\u00b5\u0420\u00b7\u0420\u00b0\u0421\u0402\u0421\u040f\u0420\u0491\u0420\u0454\u0420\u0451")
                    .pointAt(util.vector().topOf(rocketPos))
                    .placeNearTarget();
            scene.idle(70);

            // Puts the loaded state back at the same position, closing the loop from full to empty
            // to full.
            scene.world().setBlock(rocketPos, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get().defaultBlockState(), true);
            scene.overlay().showText(60)
                    .text("\u0420\u045f\u0420\u0455\u0421\u0403\u0420\u00bb\u0420\u00b5 \u0420\u0457\u0420\u0455\u0420\u0457\u0420\u0455\u0420\u00bb\u0420\u0405\u0420\u00b5\u0420\u0405\u0420\u0451\u0421\u040f \u0421\u0403\u0420\u0405\u0420\u0455\u0420\u0406\u0420\u00b0 \u0420\u0456\u0420\u0455\u0421\u201a\u0420\u0455\u0420\u0406\u0420\u00b0")
                    .pointAt(util.vector().topOf(rocketPos))
                    .placeNearTarget();
            scene.idle(50);
        }

        /**
         * Places a loaded box at (2,1,2) with a floor lever one cell toward negative Z, flips the
         * lever, swaps in the empty box and launches an item copy of the rocket upward with smoke
         * puffs along its path.
         */
        private static void rocketFiring(SceneBuilder scene, SceneBuildingUtil util) {
            scene.title("rocket_firing", "\u0420\u2014\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454");
            scene.configureBasePlate(0, 0, 5);
            scene.showBasePlate();
            scene.idle(20);

            BlockPos rocketPos = util.grid().at(2, 1, 2);
            BlockPos leverPos = util.grid().at(2, 1, 1);

            scene.world().setBlock(rocketPos, CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get().defaultBlockState(), false);
            // The default lever state is wall-mounted; FLOOR makes it stand on the plate next to
            // the box.
            scene.world().setBlock(leverPos, Blocks.LEVER.defaultBlockState()
                    .setValue(LeverBlock.FACE, AttachFace.FLOOR), false);
            // The selection from (2,1,1) to (2,1,2) covers exactly the lever and the rocket box.
            scene.world().showSection(util.select().fromTo(2, 1, 1, 2, 1, 2), Direction.DOWN);

            scene.overlay().showText(60)
                    .text("\u0420\u040e\u0420\u0451\u0420\u0456\u0420\u0405\u0420\u00b0\u0420\u00bb \u0421\u0402\u0420\u00b5\u0420\u0491\u0421\u0403\u0421\u201a\u0420\u0455\u0421\u0453\u0420\u0405\u0420\u00b0 \u0420\u00b7\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454\u0420\u00b0\u0420\u00b5\u0421\u201a \u0421\u0402\u0420\u00b0\u0420\u0454\u0420\u00b5\u0421\u201a\u0421\u0453")
                    .pointAt(util.vector().topOf(rocketPos))
                    .placeNearTarget();
            scene.idle(40);

            // Flips the powered state of the lever cell, and indicateRedstone adds the redstone
            // marker at the same spot; the launch steps follow 10 ticks later.
            scene.world().toggleRedstonePower(util.select().position(leverPos));
            scene.effects().indicateRedstone(leverPos);
            scene.idle(10);

            scene.world().setBlock(rocketPos, CreateTheAirWarsModBlocks.C_9EMPTYROCKETBOX.get().defaultBlockState(), true);
            // The item entity starts at the block centre with an upward motion of 0.5 per tick,
            // standing in visually for the launched rocket while the block shows as empty.
            ElementLink<EntityElement> rocket = scene.world().createItemEntity(util.vector().centerOf(rocketPos),
                    util.vector().of(0, 0.5, 0), new ItemStack(CreateTheAirWarsModBlocks.C_9_ROCKETBOX.get()));
            // With gravity off, the entity keeps climbing at 0.5 blocks per tick instead of arcing
            // back down; the motion is set again together with the gravity flag.
            scene.world().modifyEntity(rocket, e -> {
                e.setNoGravity(true);
                e.setDeltaMovement(0, 0.5, 0);
            });

            scene.idle(5);

            // rocketPos doubles as the outline's slot key. The unit box at (2,1,2) becomes
            // (-1,-2,-1)..(6,5,6) after inflate(3), then (-1,-2,-6)..(6,15,6) after expandTowards,
            // which raises max Y by 10 and lowers min Z by 5; the outline lasts 120 ticks.
            scene.overlay().chaseBoundingBoxOutline(PonderPalette.WHITE, rocketPos, new AABB(rocketPos)
                    .inflate(3).expandTowards(0, 10, -5), 120);

            // Runs 20 one-tick steps and emits only when i is 0, 5, 10 or 15, placing puffs 0,
            // 2.5, 5 and 7.5 blocks above the centre; the height grows 0.5 per tick, the same rate
            // given to the item's upward motion.
            for (int i = 0; i < 20; i++) {
                if (i % 5 == 0) {
                    scene.effects().emitParticles(util.vector().centerOf(rocketPos).add(0, i * 0.5, 0),
                            scene.effects().simpleParticleEmitter(CreateTheAirWarsModParticleTypes.SDF.get(), Vec3.ZERO), 1f, 0);
                }
                scene.idle(1);
            }

            // This caption starts after the 20-tick loop has finished, once the launch has played
            // out, and the closing 60-tick wait lets it run to its full length.
            scene.overlay().showText(60)
                    .text("\u0420\u045f\u0420\u0455\u0421\u0403\u0420\u00bb\u0420\u00b5 \u0420\u00b7\u0420\u00b0\u0420\u0457\u0421\u0453\u0421\u0403\u0420\u0454\u0420\u00b0 \u0420\u0454\u0420\u0455\u0421\u0402\u0420\u0455\u0420\u00b1\u0420\u0454\u0420\u00b0 \u0421\u0403\u0421\u201a\u0420\u00b0\u0420\u0405\u0420\u0455\u0420\u0406\u0420\u0451\u0421\u201a\u0421\u0403\u0421\u040f \u0420\u0457\u0421\u0453\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u2116")
                    .pointAt(util.vector().topOf(rocketPos))
                    .placeNearTarget();
            scene.idle(60);
        }
    }
}
