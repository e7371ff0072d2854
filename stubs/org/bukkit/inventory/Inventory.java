// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] items;
	private final String title;
	public Inventory(int size, String title){
		items = new ItemStack[size];
		this.title = title;
	}
	public int getSize(){
		return items.length;
	}
	public ItemStack getItem(int slot){
		return items[slot];
	}
	public void setItem(int slot, ItemStack item){
		items[slot] = item;
	}
	/**
	 * Unlike Bukkit, never stacks, returns no leftovers and drops items when full.
	 */
	public void addItem(ItemStack... add){
		for(ItemStack item : add){
			int slot = Arrays.asList(items).indexOf(null);
			if(slot >= 0) items[slot] = item;
		}
	}
	@Override
	public String toString(){
		String text = title + ":";
		for(int i = 0; i < items.length; i++){
			if(items[i] != null) text += " " + i + "=" + items[i];
		}
		return text;
	}
}
