package hi.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class MissileEntity extends Entity {
    private boolean engineActive = true;

    protected MissileEntity(EntityType<? extends MissileEntity> type, Level level) {
        super(type, level);
    }

    public boolean isEngineActive() {
        return engineActive;
    }

    public void setEngineActive(boolean active) {
        this.engineActive = active;
    }
}
