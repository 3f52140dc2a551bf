/*
 * On enable, writes the default config if absent, loads one ManagerConfig and shares it with the
 * inventory listener and the lavatrash command, then starts MetricsLite.
 */
package fr.valledor.lavatrash;

import fr.valledor.lavatrash.listener.OpenInventory;
import fr.valledor.lavatrash.utils.ManagerConfig;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LavaTrash extends JavaPlugin{
	private ManagerConfig managerConfig;

	public void onEnable() {
		// Runs first so the config file exists when the ManagerConfig constructor reloads it.
		this.saveDefaultConfig();

		this.managerConfig = new ManagerConfig(this);
		managerConfig.loadData();

		Bukkit.getPluginManager().registerEvents(new OpenInventory(managerConfig), this);
		this.getCommand("lavatrash").setExecutor(new CmdBucket(managerConfig));

		int pluginId = 11883;
		new MetricsLite(this, pluginId);

	}

}
