// bStats MetricsLite stand-in: its service cannot be reached, so it sends nothing.
package fr.valledor.lavatrash;

import org.bukkit.plugin.java.JavaPlugin;

public class MetricsLite {

	/**
	 * Both arguments are ignored; creating it starts nothing.
	 */
	public MetricsLite(JavaPlugin plugin, int pluginId) {
	}
}
