// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final Player whoClicked;
	private final int rawSlot;
	private boolean cancelled;
	public InventoryClickEvent(Player whoClicked, int rawSlot){
		this.whoClicked = whoClicked;
		this.rawSlot = rawSlot;
	}
	public Player getWhoClicked(){
		return whoClicked;
	}
	public ItemStack getCurrentItem(){
		int size = getInventory().getSize();
		// Bottom raw slots map to player slot rawSlot - size; Bukkit orders the hotbar last.
		return rawSlot < size ? getInventory().getItem(rawSlot) : whoClicked.getInventory().getItem(rawSlot - size);
	}
	public Inventory getInventory(){
		return whoClicked.getOpenInventory();
	}
	public int getRawSlot(){
		return rawSlot;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
	public boolean isCancelled(){
		return cancelled;
	}
}
