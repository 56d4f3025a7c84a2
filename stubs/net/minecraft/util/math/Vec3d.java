// Stand-in for Minecraft's Vec3d: a vector of doubles.
package net.minecraft.util.math;

public class Vec3d {
    public static final Vec3d ZERO = new Vec3d(0, 0, 0);

    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vec3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3d func_186678_a(double factor) {
        return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
    }

    public Vec3d normalize() {
        double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
        return length < 1.0E-4 ? ZERO : func_186678_a(1 / length);
    }
}
