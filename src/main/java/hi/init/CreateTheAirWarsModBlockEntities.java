package hi.init;

import hi.CreateTheAirWarsMod;
import hi.block.entity.MachinegunBlockEntity;
import hi.block.entity.NavigatorBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateTheAirWarsModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, CreateTheAirWarsMod.MODID);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NavigatorBlockEntity>> NAVIGATOR = REGISTRY.register("navigator",
            () -> BlockEntityType.Builder.of(NavigatorBlockEntity::new, CreateTheAirWarsModBlocks.NAVIGATOR.get()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachinegunBlockEntity>> MACHINEGUN = REGISTRY.register("machinegun",
            () -> BlockEntityType.Builder.of(MachinegunBlockEntity::new, CreateTheAirWarsModBlocks.MACHINEGUN.get()).build(null));
}
