/*
 * Deferred register for the two missile entity types. Both are in the MISC category and use the
 * builder's defaults for size and tracking.
 */
package hi.init;

import hi.entity.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "create_the_air_wars");
    /**
     * The string given to build is used for the data-fixer lookup, and here it matches the
     * registry path.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<TomahawkbultEntity>> TOMAHAWKBULT = REGISTRY.register("tomahawkbult",
            () -> EntityType.Builder.<TomahawkbultEntity>of(TomahawkbultEntity::new, MobCategory.MISC).build("tomahawkbult"));
    public static final DeferredHolder<EntityType<?>, EntityType<Aim9xbultEntity>> AIM_9XBULT = REGISTRY.register("aim_9xbult",
            () -> EntityType.Builder.<Aim9xbultEntity>of(Aim9xbultEntity::new, MobCategory.MISC).build("aim_9xbult"));
}
