/*
 * Builds a chest-style menu of preset items that a player opens with the creativeinventory command
 * and takes items from by clicking. One static 54-slot inventory is filled once when the class
 * loads, and every player who opens it shares it. onEnable registers the plugin as its own
 * listener, which onInventoryClick needs to receive clicks. Any click in a view whose top
 * inventory is the menu is cancelled, and a click on a menu slot holding an item adds that item to
 * the clicker's inventory.
 */
package me.evvivik.creativeinventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class CreativeInventory extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		getLogger().info("Enabled!");
		// Without this registration onInventoryClick never runs, so items in the opened menu could
		// be moved out freely.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable(){
		getLogger().info("Disabled!");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Non-player senders get a message and a true result, so the server prints no usage text.
		if(!(sender instanceof Player)){
			sender.sendMessage("[CreativeInventory] You can only use this command as player!");
			return true;
		}
		Player player = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("creativeinventory")){
			player.openInventory(menu);
			return true;
		}
		// Returning false for any other command name makes the server show that command's usage.
		return false;
	}
	
	/**
	 * Declared above the static block, so it exists before the block fills it, because static
	 * initializers run in text order. Slots 28 to 53 stay empty.
	 */
	public static Inventory menu = Bukkit.createInventory(null, 54, "Creative Inventory - page 1 of 1");
	
	static{
		// A third ItemStack argument, where given, is a damage value that picks a variant of one
		// material. For example, slot 11 has the default 0 and slots 12 to 20 hold DOUBLE_STEP
		// values 1 to 9.
		menu.setItem(0, new ItemStack(Material.BURNING_FURNACE, 1));
		menu.setItem(1, new ItemStack(Material.WATER, 1));
		menu.setItem(2, new ItemStack(Material.LAVA, 1));
		menu.setItem(3, new ItemStack(Material.POTATO, 1));
		menu.setItem(4, new ItemStack(Material.CARROT, 1));
		menu.setItem(5, new ItemStack(Material.MOB_SPAWNER, 1));
		menu.setItem(6, new ItemStack(Material.PORTAL, 1));
		menu.setItem(7, new ItemStack(Material.ENDER_PORTAL, 1));
		menu.setItem(8, new ItemStack(Material.COMMAND, 1));
		menu.setItem(9, new ItemStack(Material.LONG_GRASS, 1));
		menu.setItem(10, new ItemStack(Material.LONG_GRASS, 1, (short) 3));
		menu.setItem(11, new ItemStack(Material.DOUBLE_STEP, 1));
		menu.setItem(12, new ItemStack(Material.DOUBLE_STEP, 1,(short) 1));
		menu.setItem(13, new ItemStack(Material.DOUBLE_STEP, 1,(short) 2));
		menu.setItem(14, new ItemStack(Material.DOUBLE_STEP, 1,(short) 3));
		menu.setItem(15, new ItemStack(Material.DOUBLE_STEP, 1,(short) 4));
		menu.setItem(16, new ItemStack(Material.DOUBLE_STEP, 1,(short) 5));
		menu.setItem(17, new ItemStack(Material.DOUBLE_STEP, 1,(short) 6));
		menu.setItem(18, new ItemStack(Material.DOUBLE_STEP, 1,(short) 7));
		menu.setItem(19, new ItemStack(Material.DOUBLE_STEP, 1,(short) 8));
		menu.setItem(20, new ItemStack(Material.DOUBLE_STEP, 1,(short) 9));
		menu.setItem(21, new ItemStack(Material.STEP, 1,(short) 2));
		menu.setItem(22, new ItemStack(Material.FIRE, 1));
		menu.setItem(23, new ItemStack(Material.WOOD_DOUBLE_STEP, 1));
		menu.setItem(24, new ItemStack(Material.WOOD_DOUBLE_STEP, 1,(short) 1));
		menu.setItem(25, new ItemStack(Material.WOOD_DOUBLE_STEP, 1,(short) 2));
		menu.setItem(26, new ItemStack(Material.WOOD_DOUBLE_STEP, 1,(short) 3));
		menu.setItem(27, new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 2));
	}
	
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		Player player = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();
		Inventory inventory = e.getInventory();
		// Clicking an item in the menu gives the player a copy of it
		if(inventory.equals(menu)){
			// Cancelling every click in this view, including clicks in the player's own lower
			// inventory, keeps the shared menu's items in place.
			e.setCancelled(true);
			// Raw slots 0 to 53 are the menu itself, and higher raw slots belong to the player's
			// inventory below it. Clicking the player's own items therefore gives nothing.
			if(clicked != null && e.getRawSlot() >= 0 && e.getRawSlot() < menu.getSize()){
				player.getInventory().addItem(clicked);
			}
		}
	}
}
