package hi.init;

import hi.CreateTheAirWarsMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreateTheAirWarsModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, CreateTheAirWarsMod.MODID);
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SDF = REGISTRY.register("sdf", () -> new SimpleParticleType(false));
}
