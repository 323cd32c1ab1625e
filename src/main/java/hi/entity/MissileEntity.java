package hi.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// A missile's engine flag is synced to clients, whose flight sounds play while it is on
public abstract class MissileEntity extends Entity {
    private static final EntityDataAccessor<Boolean> ENGINE_ACTIVE = SynchedEntityData.defineId(MissileEntity.class, EntityDataSerializers.BOOLEAN);

    protected MissileEntity(EntityType<? extends MissileEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(ENGINE_ACTIVE, true);
    }

    public boolean isEngineActive() {
        return entityData.get(ENGINE_ACTIVE);
    }

    public void setEngineActive(boolean active) {
        entityData.set(ENGINE_ACTIVE, active);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putBoolean("EngineActive", isEngineActive());
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        setEngineActive(tag.getBoolean("EngineActive"));
    }
}
