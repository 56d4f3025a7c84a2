// Stand-in for Forge's CraftingHelper: condition serializers by their ID, and the check of a recipe's conditions.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<ResourceLocation, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static <T extends IConditionSerializer<?>> T register(T serializer) {
        // A repeated ID replaces the old serializer here; Forge throws instead.
        CONDITIONS.put(serializer.getID(), serializer);
        return serializer;
    }

    /** Whether every condition in the JSON's array passes; a recipe without conditions passes. */
    public static boolean processConditions(JsonObject json, String memberName) {
        if (json.has(memberName)) {
            for (JsonElement element : json.getAsJsonArray(memberName)) {
                ResourceLocation type = new ResourceLocation(element.getAsJsonObject().get("type").getAsString());
                IConditionSerializer<?> serializer = CONDITIONS.get(type);
                if (serializer == null) {
                    throw new JsonSyntaxException("Unknown condition type: " + type);
                }
                if (!serializer.read(element.getAsJsonObject()).test()) {
                    return false;
                }
            }
        }
        return true;
    }
}
