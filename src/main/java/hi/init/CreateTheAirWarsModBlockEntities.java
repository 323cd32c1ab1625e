/*
 * Deferred register for the two block entity types. Each type is tied to one block, so it is only
 * valid on that block.
 */
package hi.init;

import hi.block.entity.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "create_the_air_wars");
    /**
     * build(null) passes no data-fixer type. The block is looked up lazily inside the supplier,
     * after the blocks have been registered.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NavigatorBlockEntity>> NAVIGATOR = REGISTRY.register("navigator",
            () -> BlockEntityType.Builder.of(NavigatorBlockEntity::new, CreateTheAirWarsModBlocks.NAVIGATOR.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachinegunBlockEntity>> MACHINEGUN = REGISTRY.register("machinegun",
            () -> BlockEntityType.Builder.of(MachinegunBlockEntity::new, CreateTheAirWarsModBlocks.MACHINEGUN.get()).build(null));
}
