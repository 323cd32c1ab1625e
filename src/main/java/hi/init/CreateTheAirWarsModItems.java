/*
 * Registers one BlockItem for each block entry, under the same path as that block.
 */
package hi.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "create_the_air_wars");

    static {
        // This loop runs when the class loads. Referencing CreateTheAirWarsModBlocks loads that
        // class first, so all of its entries already exist.
        for (DeferredHolder<Block, ? extends Block> block : CreateTheAirWarsModBlocks.REGISTRY.getEntries()) {
            REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
        }
    }
}
