// Stand-in for Forge's OnlyIn: marks members of one side; the stand-in plays both sides in one process.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
