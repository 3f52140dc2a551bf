// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {
	PlayerInventory getInventory();

	void setItemOnCursor(ItemStack item);
}
