/*
 * Base class for missiles. It holds a synced engine flag that starts true, is saved under
 * EngineActive, and is read by the flight sound instances. Subclasses add their own data by
 * calling super in each of these overrides.
 */
package hi.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class MissileEntity extends Entity {
    private static final EntityDataAccessor<Boolean> ENGINE_ACTIVE = SynchedEntityData.defineId(MissileEntity.class, EntityDataSerializers.BOOLEAN);

    protected MissileEntity(EntityType<? extends MissileEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The engine is on by default, so a freshly spawned missile counts as powered.
        builder.define(ENGINE_ACTIVE, true);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // A tag missing EngineActive loads as false, which differs from the true default of a new
        // entity.
        setEngineActive(tag.getBoolean("EngineActive"));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putBoolean("EngineActive", isEngineActive());
    }

    public boolean isEngineActive() {
        return entityData.get(ENGINE_ACTIVE);
    }

    public void setEngineActive(boolean active) {
        entityData.set(ENGINE_ACTIVE, active);
    }
}
