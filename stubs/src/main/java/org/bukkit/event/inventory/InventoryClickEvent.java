// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final HumanEntity whoClicked;
	private final Inventory inventory;
	private final ItemStack currentItem;
	private final boolean leftClick;
	private final boolean shiftClick;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity whoClicked, Inventory inventory, ItemStack currentItem, boolean leftClick, boolean shiftClick) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.currentItem = currentItem;
		this.leftClick = leftClick;
		this.shiftClick = shiftClick;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * This always gives the clicker's own inventory, unlike Bukkit, which gives the top or bottom
	 * inventory actually clicked, or null outside the window.
	 */
	public Inventory getClickedInventory() {
		return whoClicked.getInventory();
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public boolean isLeftClick() {
		return leftClick;
	}

	public boolean isShiftClick() {
		return shiftClick;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		this.cancelled = cancel;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}
}
