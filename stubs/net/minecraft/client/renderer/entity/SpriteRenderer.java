// Stand-in for Minecraft's SpriteRenderer: draws an entity as its item's sprite; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
    public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
        super(manager);
    }
}
