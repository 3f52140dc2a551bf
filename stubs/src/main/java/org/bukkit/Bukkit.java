// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no such setter; it takes the whole server through setServer.
	 */
	public static void setPluginManager(PluginManager manager) {
		pluginManager = manager;
	}
}
