/*
 * A lightning bolt built from a block position's int coordinates with the final flag true. The
 * constructor then hands the bolt to target.func_70077_a, so that call happens as soon as it is
 * created.
 */
package galrotro.vestiges.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CabalLightningEntity extends LightningBoltEntity {
    public CabalLightningEntity(World worldIn, BlockPos pPos, Entity target) {
        super(worldIn,
                pPos.func_177958_n(),
                pPos.func_177956_o(),
                pPos.func_177952_p(),
                true);
        target.func_70077_a(this);
    }
}
