// Stand-in for Forge's EntityJoinWorldEvent: an entity is added to a world; canceled, it is not.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
    /**
     * The world is dropped here; Forge's event keeps it for getWorld.
     */
    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
    }
}
