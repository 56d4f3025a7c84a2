/*
 * Ties recipe loading to a config switch: Forge calls read for a condition entry, and the returned
 * condition's test reads vestiges_craftable from Configuration.GENERAL each time it runs, so a
 * recipe guarded by it loads only while that setting is true.
 */
package galrotro.vestiges.common.crafting;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

import galrotro.vestiges.common.Configuration;

public class CraftableCondition implements IConditionSerializer {

    /**
     * Left empty because the condition carries no fields to serialize.
     */
    @Override
    public void write(JsonObject jsonObject, ICondition iCondition) {

    }

    @Override
    public ICondition read(JsonObject jsonObject) {
        return new ICondition() {

            @Override
            public ResourceLocation getID() {
                return new ResourceLocation("vestiges:craftable_condition");
            }

            @Override
            public boolean test() {
                return Configuration.GENERAL.vestiges_craftable.get();
            }
        };
    }

    @Override
    public ResourceLocation getID() {
        return new ResourceLocation("vestiges:craftable");
    }
}
