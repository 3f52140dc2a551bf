/*
 * Plugin entry point: on enable it registers the inventory-click listener with Bukkit, then
 * constructs MetricsLite with this plugin and the id below.
 */
package fr.valledor.lavatrash;

import fr.valledor.lavatrash.listener.OpenInventory;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class LavaTrash extends JavaPlugin {
    @Override
    public void onEnable() {
        // The registration is tied to this plugin instance, so Bukkit drops the listener when the
        // plugin is disabled.
        Bukkit.getPluginManager().registerEvents(new OpenInventory(), this);

        //Metrics-------------------------------------------------------
        int pluginId = 0; // <-- Replace with the id of your plugin!
        new MetricsLite(this, pluginId);
        //--------------------------------------------------------------
    }
}
