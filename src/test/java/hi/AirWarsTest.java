package hi;

import static org.junit.jupiter.api.Assertions.*;

import hi.entity.Aim9xbultEntity;
import hi.entity.TomahawkbultEntity;
import hi.init.*;
import hi.network.UpdateNavigatorPacket;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import net.createmod.catnip.outliner.Outliner;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.*;

class AirWarsTest {
    final Minecraft minecraft = Minecraft.getInstance();

    @BeforeEach
    void boot() throws Exception {
        Main.boot();
    }

    List<AbstractTickableSoundInstance> ticked(int ticks) {
        for (int i = 0; i < ticks; i++) minecraft.tick();
        return minecraft.getSoundManager().getPlaying();
    }

    BlockPos place(int x, Block block) {
        minecraft.level.setBlock(new BlockPos(x, 64, 0), block.defaultBlockState(), 3);
        return new BlockPos(x, 64, 0);
    }

    List<AbstractWidget> open(BlockPos pos) {
        minecraft.level.getBlockState(pos).useWithoutItem(minecraft.level, minecraft.player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        return minecraft.screen.children();
    }

    void type(List<AbstractWidget> fields, String... values) {
        for (int i = 0; i < values.length; i++) {
            minecraft.screen.mouseClicked(210, 90 + 22 * i, 0);
            while (!((EditBox) fields.get(i)).getValue().isEmpty()) minecraft.screen.keyPressed(259, 0, 0);
            for (char c : values[i].toCharArray()) minecraft.screen.charTyped(c, 0);
        }
    }

    @Test
    void modJoinsTheHost() {
        assertEquals(List.of("c_3k", "c_9_rocketbox", "c_9emptyrocketbox", "nine_k_119m", "rim_7", "navigator", "machinegun"),
                CreateTheAirWarsModItems.REGISTRY.getEntries().stream().map(item -> item.getId().getPath()).toList());
        assertTrue(MenuScreens.SCREENS.containsKey(CreateTheAirWarsModMenus.NAVIGATOR.get()));
        assertTrue(PayloadRegistrar.HANDLERS.containsKey(UpdateNavigatorPacket.TYPE));
        assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(CreateTheAirWarsModParticleTypes.SDF.get()));
        assertEquals(6, PonderIndex.SCENES.size());
    }

    @Test
    void navigatorScreenStartsAndStops() throws Exception {
        BlockPos pos = place(3, CreateTheAirWarsModBlocks.NAVIGATOR.get());
        List<AbstractWidget> widgets = open(pos);
        assertEquals("0", ((EditBox) widgets.get(0)).getValue());
        type(widgets, "12.5");
        minecraft.screen.mouseClicked(180, 160, 0);
        assertFalse(widgets.get(4).active);
        type(widgets, "120", "64", "-300");
        minecraft.screen.mouseClicked(180, 160, 0);
        assertTrue(widgets.get(4).active && !widgets.get(3).active);
        GuiGraphics graphics = new GuiGraphics(480, 270);
        minecraft.screen.render(graphics, 0, 0, 0);
        ImageIO.write(graphics.image, "png", new File("target/navigator.png"));
        minecraft.screen.keyPressed(256, 0, 0);
        widgets = open(pos);
        assertEquals("-300", ((EditBox) widgets.get(2)).getValue());
        type(widgets, "7");
        minecraft.screen.mouseClicked(255, 160, 0);
        open(pos);
        assertEquals("120", ((EditBox) minecraft.screen.children().get(0)).getValue());
        assertTrue(minecraft.screen.children().get(3).active);
    }

    @Test
    void tomahawkSoundStartsInRangeAndFollowsItsMissile() {
        TomahawkbultEntity near = CreateTheAirWarsModEntities.TOMAHAWKBULT.get().create(minecraft.level);
        TomahawkbultEntity far = CreateTheAirWarsModEntities.TOMAHAWKBULT.get().create(minecraft.level);
        near.setPos(100, 64, 0);
        far.setPos(115, 64, 0);
        minecraft.level.addFreshEntity(near);
        minecraft.level.addFreshEntity(far);
        assertEquals(1, ticked(1).size());
        near.setPos(105, 64, 0);
        assertEquals(105, ticked(3).get(0).getX());
        near.setEngineActive(false);
        assertTrue(ticked(1).isEmpty());
        far.setPos(50, 64, 0);
        assertEquals(1, ticked(1).size());
        far.discard();
        assertTrue(ticked(1).isEmpty());
    }

    @Test
    void aim9xFlightAndSeekerSounds() {
        Aim9xbultEntity missile = CreateTheAirWarsModEntities.AIM_9XBULT.get().create(minecraft.level);
        missile.setPos(90, 64, 90);
        minecraft.level.addFreshEntity(missile);
        assertEquals(List.of(CreateTheAirWarsModSounds.AIM_9X_FLIGHT.getId()), ticked(1).stream().map(AbstractTickableSoundInstance::getLocation).toList());
        missile.setSeekerActive(true);
        assertEquals(2, ticked(2).size());
        missile.setSeekerActive(false);
        assertEquals(1, ticked(1).size());
        missile.setSeekerActive(true);
        List<AbstractTickableSoundInstance> sounds = List.copyOf(ticked(1));
        minecraft.level = null;
        ticked(1);
        assertTrue(sounds.stream().allMatch(AbstractTickableSoundInstance::isStopped));
    }

    @Test
    void machinegunLoopsWhilePowered() {
        BlockPos gun = place(1, CreateTheAirWarsModBlocks.MACHINEGUN.get());
        place(5, CreateTheAirWarsModBlocks.MACHINEGUN.get());
        BlockPos lever = place(0, Blocks.LEVER);
        assertTrue(ticked(2).isEmpty());
        minecraft.level.setBlock(lever, Blocks.LEVER.defaultBlockState().setValue(LeverBlock.POWERED, true), 3);
        assertEquals(1, ticked(3).size());
        assertEquals(1.5, ticked(0).get(0).getX());
        minecraft.level.setBlock(lever, Blocks.LEVER.defaultBlockState(), 3);
        assertTrue(ticked(1).isEmpty());
        minecraft.level.setBlock(lever, Blocks.LEVER.defaultBlockState().setValue(LeverBlock.POWERED, true), 3);
        AbstractTickableSoundInstance sound = ticked(1).get(0);
        minecraft.level.setBlock(gun, Blocks.AIR.defaultBlockState(), 3);
        ticked(1);
        assertTrue(sound.isStopped());
    }

    @Test
    void dataLinkOutlinesTheActiveTarget() {
        BlockPos pos = place(3, CreateTheAirWarsModBlocks.NAVIGATOR.get());
        open(pos);
        PacketDistributor.sendToServer(new UpdateNavigatorPacket(pos, 10, 70, -20, true));
        ticked(1);
        assertEquals(List.of(new AABB(new BlockPos(10, 70, -20))), List.copyOf(Outliner.getInstance().getOutlines().values()));
        PacketDistributor.sendToServer(new UpdateNavigatorPacket(pos, 10, 70, -20, false));
        ticked(1);
        assertTrue(Outliner.getInstance().getOutlines().isEmpty());
    }

    @Test
    void ponderScenesAndFiringParticles() {
        assertEquals(List.of("intro", "setup", "ammo", "firing"), PonderIndex.SCENES.get(ResourceLocation.parse("create_the_air_wars:rim_7")).stream().map(PonderIndex.Scene::getSchematic).toList());
        assertEquals(4, PonderIndex.TAGS.get(ResourceLocation.parse("create_the_air_wars:rockets")).getMembers().size());
        assertEquals(260, PonderIndex.SCENES.get(ResourceLocation.parse("create_the_air_wars:c_3k")).get(0).run().getTicks());
        SceneBuilder firing = PonderIndex.SCENES.get(ResourceLocation.parse("create_the_air_wars:c_3k")).get(3).run();
        assertTrue(firing.getLines().contains("modifyEntity noGravity=true Vec3(x=0.0, y=0.5, z=0.0)"));
        assertEquals(List.of(1.5, 4.0, 6.5, 9.0), firing.getParticles().stream().map(Particle::getY).toList());
    }
}
