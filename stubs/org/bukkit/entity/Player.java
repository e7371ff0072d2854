// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final Inventory inventory;
	private Inventory top;
	public Player(String name){
		inventory = top = new Inventory(36, name);
	}
	public void openInventory(Inventory inventory){
		top = inventory;
		// Unlike Bukkit, this stub prints the opened inventory.
		System.out.println(inventory);
	}
	public Inventory getOpenInventory(){
		return top;
	}
	public Inventory getInventory(){
		return inventory;
	}
}
