/*
 * Multiplies each component of a direction vector by a force factor and writes the three results
 * into a small fireball's fields.
 */
package galrotro.vestiges.common.util.movement;

import net.minecraft.entity.projectile.SmallFireballEntity;
import net.minecraft.util.math.Vec3d;

public class MoveUtils {
	public static void moveProjectileAlongVector(Vec3d targetVector, SmallFireballEntity projectile, double force) {
		double x = targetVector.field_72450_a * force;
        double y = targetVector.field_72448_b * force;
        double z = targetVector.field_72449_c * force;
    	// Previous values are overwritten, e.g. vector (1, 0, 0) with force 2 stores 2, 0, 0.
    	projectile.field_70232_b = x;
        projectile.field_70233_c = y;
        projectile.field_70230_d = z;
	}
}
