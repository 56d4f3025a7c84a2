/*
 * Abstract base for the mod's swords: it passes tier, damage, speed and properties unchanged to
 * SwordItem and fulfils IGalrotroItem by using the given name as the registry name.
 */
package galrotro.vestiges.common.items.weapons;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;

import galrotro.vestiges.common.items.IGalrotroItem;

public abstract class GenericSword extends SwordItem implements IGalrotroItem {

	public GenericSword(IItemTier tier, int damage, float speed, Item.Properties properties) {

		super(tier, damage, speed, properties);
	}

	@Override
	public void setName(String name) {

		setRegistryName(name);
	}
}
