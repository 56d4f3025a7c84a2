// Stand-in for Minecraft's IRandomRange: a loot count range.
package net.minecraft.world.storage.loot;

import java.util.Random;

import net.minecraft.util.ResourceLocation;

public interface IRandomRange {
    int func_186511_a(Random rand);

    ResourceLocation func_215830_a();
}
