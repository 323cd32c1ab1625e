/*
 * A missile type with only the base engine flag and no state of its own.
 */
package hi.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class TomahawkbultEntity extends MissileEntity {
    public TomahawkbultEntity(EntityType<? extends TomahawkbultEntity> type, Level level) {
        super(type, level);
    }
}
