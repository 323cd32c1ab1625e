package hi.init;

import hi.CreateTheAirWarsMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Each sound is listed under its name in assets/create_the_air_wars/sounds.json
public class CreateTheAirWarsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, CreateTheAirWarsMod.MODID);
    public static final DeferredHolder<SoundEvent, SoundEvent> TOMAHAWK_FLIGHT = register("tomahawk_flight");
    public static final DeferredHolder<SoundEvent, SoundEvent> AIM_9X_FLIGHT = register("aim_9x_flight");
    public static final DeferredHolder<SoundEvent, SoundEvent> AIM_9X_SEEKER = register("aim_9x_seeker");
    public static final DeferredHolder<SoundEvent, SoundEvent> MACHINEGUN_LOOP = register("machinegun_loop");

    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(CreateTheAirWarsMod.MODID, name)));
    }
}
