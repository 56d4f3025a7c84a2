/*
 * Abstract AxeItem base that passes tier, damage, speed and properties straight to AxeItem and
 * maps setName onto the registry name.
 */
package galrotro.vestiges.common.items.weapons;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

import galrotro.vestiges.common.items.IGalrotroItem;

public abstract class GenericWeapon extends AxeItem implements IGalrotroItem {

	public GenericWeapon(IItemTier tier, float damage, float speed, Item.Properties properties) {

		super(tier, damage, speed, properties);
	}

	@Override
	public void setName(String name) {

		setRegistryName(name);
	}
}
