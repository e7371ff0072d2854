// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
	private final Logger logger = new Logger(null, null){
		@Override
		public void info(String message){
			// Unlike Bukkit's plugin logger, prints with no plugin-name prefix.
			System.out.println(message);
		}
	};
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
	public Logger getLogger(){
		return logger;
	}
	public Server getServer(){
		return Server.server;
	}
}
