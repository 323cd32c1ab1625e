package hi.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Aim9xbultEntity extends MissileEntity {
    private boolean seekerActive;

    public Aim9xbultEntity(EntityType<? extends Aim9xbultEntity> type, Level level) {
        super(type, level);
    }

    public boolean isSeekerActive() {
        return seekerActive;
    }

    public void setSeekerActive(boolean active) {
        this.seekerActive = active;
    }
}
