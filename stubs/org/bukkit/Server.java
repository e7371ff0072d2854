// Stand-in for the Minecraft server, driven from console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends CommandSender {
	public static Server server;
	private final ArrayList<Listener> listeners = new ArrayList<>();
	public Server getPluginManager(){
		return this;
	}
	/**
	 * The plugin argument is ignored here; Bukkit registers listeners under their plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public static void main(String[] args) throws Exception {
		server = new Server();
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player("Steve");
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()){
			String[] words = console.nextLine().split(" +");
			String name = words[0].replaceFirst("^/", "");
			if(words[0].equals("click")){
				InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
				for(Listener listener : server.listeners){
					for(Method method : listener.getClass().getMethods()){
						if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
					}
				}
				System.out.println("cancelled: " + event.isCancelled() + ", " + player.getInventory());
			}else if(!((Map<?, ?>) description.get("commands")).containsKey(name)){
				server.sendMessage("Unknown command.");
			}else{
				// The result of onCommand is ignored; Bukkit sends the command's usage message
				// when it returns false.
				plugin.onCommand(name.equals(words[0]) ? server : player, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
