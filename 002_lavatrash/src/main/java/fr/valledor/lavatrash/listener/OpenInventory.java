/*
 * A Bukkit listener whose one handler receives every inventory click and acts only when all of its
 * nested checks pass, otherwise leaving the event untouched.
 */
package fr.valledor.lavatrash.listener;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class OpenInventory implements Listener {

    // Shift-left-clicking a lava bucket in the player's own inventory cancels the click and empties the cursor.
    @EventHandler
    public void inventoryClick(InventoryClickEvent e) {
        // CRAFTING is the top inventory type of a player's own inventory screen, so clicks in
        // chests and other containers are ignored.
        if (e.getInventory().getType() == InventoryType.CRAFTING) {
            // A null clicked inventory means the click fell outside the window.
            if (e.getClickedInventory() != null) {
                // The null check must come first so an empty slot is skipped before its type is
                // read.
                if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.LAVA_BUCKET) {
                    if (e.isLeftClick()) {
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            e.getWhoClicked().setItemOnCursor(new ItemStack(Material.AIR));
                        }
                    }
                }
            }
        }
    }

}
