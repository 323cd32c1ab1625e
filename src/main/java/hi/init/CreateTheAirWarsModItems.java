package hi.init;

import hi.CreateTheAirWarsMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// One block item per block, under the block's own id
public class CreateTheAirWarsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, CreateTheAirWarsMod.MODID);

    static {
        for (DeferredHolder<Block, ? extends Block> block : CreateTheAirWarsModBlocks.REGISTRY.getEntries()) {
            REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
