// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final String text;
	public ItemStack(Material type, int amount){
		this(type, amount, (short) 0);
	}
	public ItemStack(Material type, int amount, short damage){
		// Stores only text, unlike Bukkit's ItemStack.
		text = type + (damage == 0 ? "" : ":" + damage) + " x" + amount;
	}
	@Override
	public String toString(){
		return text;
	}
}
