/*
 * Watches clicks while the player's own inventory view (type CRAFTING) is open, and when a
 * shift-left-click lands on a lava bucket, cancels the click and empties the cursor. With
 * CustomBucket on, a bucket qualifies only if its display name equals the configured name; with it
 * off, every lava bucket qualifies.
 */
package fr.valledor.lavatrash.listener;

import fr.valledor.lavatrash.utils.ManagerConfig;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class OpenInventory implements Listener {
	private ManagerConfig config;

	public OpenInventory(ManagerConfig managerConfig) {
		this.config = managerConfig;
	}

	@EventHandler
	public void inventoryClick(InventoryClickEvent e) {
		if(e.getInventory().getType() == InventoryType.CRAFTING) {
			if(e.getClickedInventory() != null) {
				if(e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LAVA_BUCKET) {
					if (config.getCustomBucket()) {
						if (e.getCurrentItem().getItemMeta().getDisplayName().equals(config.getNameBucket())) {
							clearAction(e);
						}
						}else {
							clearAction(e);
					}
				}
			}
		}
	}

	private void clearAction(InventoryClickEvent e) {
		// Other click types on a qualifying bucket are left untouched.
		if (e.isLeftClick() && e.isShiftClick()) {
			e.setCancelled(true);
			e.getWhoClicked().setItemOnCursor(new ItemStack(Material.AIR));
		}
	}
}
