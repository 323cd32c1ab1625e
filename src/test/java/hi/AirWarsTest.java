/*
 * Tests that drive the client through ticks and check the results: the navigator screen and its
 * outline, missile and machine gun sounds identified by their x positions, saving and loading of
 * missile flags, and the rocket Ponder scenes. Each test boots again through Main.boot, then uses
 * the helpers below to place blocks, spawn entities, press screen buttons and run ticks.
 */
package hi;

import static hi.init.CreateTheAirWarsModBlocks.*;
import static hi.init.CreateTheAirWarsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import hi.entity.*;
import java.util.List;
import net.createmod.catnip.outliner.Outliner;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class AirWarsTest {
    final Minecraft minecraft = Minecraft.getInstance();

    @BeforeEach
    void boot() {
        Main.boot();
    }

    /**
     * Runs the given number of client ticks, then returns the x coordinate of each playing sound.
     * Tests use the position to tell which missile or gun a sound belongs to.
     */
    List<Double> soundsAfter(int ticks) {
        for (int i = 0; i < ticks; i++) minecraft.tick();
        return minecraft.getSoundManager().getPlaying().stream().map(sound -> sound.getX()).toList();
    }

    BlockPos place(int x, Block block) {
        // POWERED is set to true only for a lever, so a lever placed next to a block feeds it a
        // signal.
        minecraft.level.setBlock(new BlockPos(x, 64, 0), block.defaultBlockState().setValue(LeverBlock.POWERED, block == Blocks.LEVER), 3);
        return new BlockPos(x, 64, 0);
    }

    <T extends Entity> T spawn(T entity, int x, int z) {
        entity.setPos(x, 64, z);
        minecraft.level.addFreshEntity(entity);
        return entity;
    }

    /**
     * Uses the block with an empty hand to open its screen, fills the first edit boxes in order
     * with the given strings, then presses the widget at index button in the screen's child list.
     */
    List<Object> press(BlockPos pos, int button, String... fields) {
        minecraft.level.getBlockState(pos).useWithoutItem(minecraft.level, minecraft.player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
        List<Object> widgets = minecraft.screen.children();
        for (int i = 0; i < fields.length; i++) ((EditBox) widgets.get(i)).setValue(fields[i]);
        ((Button) widgets.get(button)).onPress();
        return widgets;
    }

    @Test
    void navigatorStartsOnWholeNumbersOutlinesItsTargetAndStopsOnIt() {
        BlockPos pos = place(3, NAVIGATOR.get());
        // 12.5 is not a whole number, so this press must not start the navigator. Only the next
        // press, with 120, 64 and -300, starts it.
        press(pos, 3, "12.5");
        press(pos, 3, "120", "64", "-300");
        soundsAfter(1);
        assertEquals(List.of(new AABB(new BlockPos(120, 64, -300))), List.copyOf(Outliner.getInstance().getOutlines().values()));
        // Key code 256 is Escape, which closes the screen before it is reopened.
        minecraft.screen.keyPressed(256, 0, 0);
        // Index 4 stops the navigator. The 7 typed here must not replace the stored X, as the next
        // reopen still shows 120.
        press(pos, 4, "7");
        List<Object> widgets = press(pos, 4);
        assertEquals(List.of("120", "64", "-300"), widgets.subList(0, 3).stream().map(field -> ((EditBox) field).getValue()).toList());
        assertTrue(((Button) widgets.get(3)).active);
        // Once the navigator is stopped, no outline remains after one tick.
        soundsAfter(1);
        assertTrue(Outliner.getInstance().getOutlines().isEmpty());
    }

    @Test
    void tomahawkSoundPlaysWithin110BlocksAndFollowsItsMissile() {
        TomahawkbultEntity near = spawn(TOMAHAWKBULT.get().create(minecraft.level), 100, 0);
        TomahawkbultEntity far = spawn(TOMAHAWKBULT.get().create(minecraft.level), 115, 0);
        near.setPos(105, 64, 0);
        // Only one sound is expected, at the near missile's new x of 105, while the missile at 115
        // stays silent.
        assertEquals(List.of(105.0), soundsAfter(2));
        near.setEngineActive(false);
        far.setPos(0, 64, 0);
        // Turning the engine off silences the near missile. The far one, moved to x 0, now gets
        // its own sound there.
        assertEquals(List.of(0.0), soundsAfter(1));
        far.discard();
        assertEquals(List.of(), soundsAfter(1));
    }

    @Test
    void aim9xSoundsPlayWithin140BlocksUntilTheLevelGoes() {
        Aim9xbultEntity missile = spawn(AIM_9XBULT.get().create(minecraft.level), 90, 90);
        missile.setSeekerActive(true);
        // (90, 90) is about 127 blocks from the origin horizontally, inside the 140-block seeker
        // distance, so the flight and seeker sounds both play at x 90.
        assertEquals(List.of(90.0, 90.0), soundsAfter(2));
        missile.setSeekerActive(false);
        // With the seeker off, only the flight sound is left.
        assertEquals(List.of(90.0), soundsAfter(1));
        missile.setEngineActive(false);
        missile.setSeekerActive(true);
        Aim9xbultEntity copy = AIM_9XBULT.get().create(minecraft.level);
        // Saving into a fresh entity and loading it back must keep the engine off and the seeker
        // on, which checks both NBT keys.
        copy.load(missile.saveWithoutId(new CompoundTag()));
        assertEquals(List.of(false, true), List.of(copy.isEngineActive(), copy.isSeekerActive()));
        // Once the level is gone, no sound may still be playing.
        minecraft.level = null;
        assertEquals(List.of(), soundsAfter(2));
    }

    @Test
    void machinegunLoopsWhilePowered() {
        BlockPos gun = place(1, MACHINEGUN.get());
        place(5, MACHINEGUN.get());
        place(0, Blocks.LEVER);
        // The lever at x 0 powers only the gun beside it at x 1, so one loop plays at the block
        // centre, x 1.5. The gun at x 5 stays silent.
        assertEquals(List.of(1.5), soundsAfter(3));
        // Replacing the gun with air removes its block entity, so its loop must stop within one
        // tick.
        minecraft.level.setBlock(gun, Blocks.AIR.defaultBlockState(), 3);
        assertEquals(List.of(), soundsAfter(1));
    }

    @Test
    void ponderRocketScenesAndFiringParticles() {
        List<PonderIndex.Scene> scenes = PonderIndex.SCENES.get(ResourceLocation.parse("create_the_air_wars:rim_7"));
        // rim_7 must have four scenes in this order. The intro runs for 260 ticks, and the firing
        // scene's particles sit at y 1.5, 4.0, 6.5 and 9.0.
        assertEquals(List.of("intro", "setup", "ammo", "firing"), scenes.stream().map(PonderIndex.Scene::getSchematic).toList());
        assertEquals(260, scenes.get(0).run().getTicks());
        assertEquals(List.of(1.5, 4.0, 6.5, 9.0), scenes.get(3).run().getParticles().stream().map(particle -> particle.getY()).toList());
        // Every registered scene is run last, so any storyboard that throws fails the test.
        PonderIndex.SCENES.values().forEach(keyScenes -> keyScenes.forEach(PonderIndex.Scene::run));
    }
}
