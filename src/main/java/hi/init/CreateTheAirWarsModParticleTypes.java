/*
 * Registers one simple particle type. Passing false means it does not override the player's
 * particle limit setting.
 */
package hi.init;

import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.*;

public class CreateTheAirWarsModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "create_the_air_wars");
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SDF = REGISTRY.register("sdf", () -> new SimpleParticleType(false));
}
