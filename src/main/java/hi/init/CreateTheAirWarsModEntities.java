package hi.init;

import hi.CreateTheAirWarsMod;
import hi.entity.Aim9xbultEntity;
import hi.entity.TomahawkbultEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateTheAirWarsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, CreateTheAirWarsMod.MODID);
    public static final DeferredHolder<EntityType<?>, EntityType<TomahawkbultEntity>> TOMAHAWKBULT = REGISTRY.register("tomahawkbult",
            () -> EntityType.Builder.<TomahawkbultEntity>of(TomahawkbultEntity::new, MobCategory.MISC).build("tomahawkbult"));
    public static final DeferredHolder<EntityType<?>, EntityType<Aim9xbultEntity>> AIM_9XBULT = REGISTRY.register("aim_9xbult",
            () -> EntityType.Builder.<Aim9xbultEntity>of(Aim9xbultEntity::new, MobCategory.MISC).build("aim_9xbult"));
}
