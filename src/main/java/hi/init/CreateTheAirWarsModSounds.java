/*
 * Deferred register for the four sound events. Each is a variable-range event whose id is its
 * registry path in the create_the_air_wars namespace.
 */
package hi.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "create_the_air_wars");
    public static final DeferredHolder<SoundEvent, SoundEvent> TOMAHAWK_FLIGHT = register("tomahawk_flight");
    public static final DeferredHolder<SoundEvent, SoundEvent> AIM_9X_FLIGHT = register("aim_9x_flight");
    public static final DeferredHolder<SoundEvent, SoundEvent> AIM_9X_SEEKER = register("aim_9x_seeker");
    public static final DeferredHolder<SoundEvent, SoundEvent> MACHINEGUN_LOOP = register("machinegun_loop");

    private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
        // With variable range, the distance at which the sound can be heard grows with the volume
        // it is played at.
        return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("create_the_air_wars", name)));
    }
}
