/*
 * A missile that adds a seeker flag to MissileEntity's engine flag. The flag lives in synced
 * entity data, so the value set on the server reaches the clients, where Aim9xSeekerSoundManager
 * reads it. It is saved and loaded under the SeekerActive key.
 */
package hi.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Aim9xbultEntity extends MissileEntity {
    private static final EntityDataAccessor<Boolean> SEEKER_ACTIVE = SynchedEntityData.defineId(Aim9xbultEntity.class, EntityDataSerializers.BOOLEAN);

    public Aim9xbultEntity(EntityType<? extends Aim9xbultEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The flag starts false, so a newly spawned missile plays no seeker sound until the flag
        // is set.
        builder.define(SEEKER_ACTIVE, false);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        // A tag without SeekerActive reads as false.
        setSeekerActive(tag.getBoolean("SeekerActive"));
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putBoolean("SeekerActive", isSeekerActive());
    }

    public boolean isSeekerActive() {
        return entityData.get(SEEKER_ACTIVE);
    }

    public void setSeekerActive(boolean active) {
        entityData.set(SEEKER_ACTIVE, active);
    }
}
