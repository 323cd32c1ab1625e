/*
 * Deferred register for the blocks: five default-property blocks made through plain(), plus the
 * navigator and the machine gun with their own classes. CreateTheAirWarsModItems builds a block
 * item from each entry here.
 */
package hi.init;

import hi.block.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "create_the_air_wars");
    /**
     * Static fields initialise in declaration order, so plain() needs REGISTRY to already be set.
     * That holds because REGISTRY is declared above.
     */
    public static final DeferredHolder<Block, Block> C_3K = plain("c_3k");
    public static final DeferredHolder<Block, Block> C_9_ROCKETBOX = plain("c_9_rocketbox");
    public static final DeferredHolder<Block, Block> C_9EMPTYROCKETBOX = plain("c_9emptyrocketbox");
    public static final DeferredHolder<Block, Block> NINE_K_119M = plain("nine_k_119m");
    public static final DeferredHolder<Block, Block> RIM_7 = plain("rim_7");
    public static final DeferredHolder<Block, NavigatorBlock> NAVIGATOR =
            REGISTRY.register("navigator", () -> new NavigatorBlock(BlockBehaviour.Properties.of()));
    public static final DeferredHolder<Block, MachinegunBlock> MACHINEGUN =
            REGISTRY.register("machinegun", () -> new MachinegunBlock(BlockBehaviour.Properties.of()));

    private static DeferredHolder<Block, Block> plain(String name) {
        return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
    }
}
