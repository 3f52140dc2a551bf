// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

public interface Inventory {
	InventoryType getType();

	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
