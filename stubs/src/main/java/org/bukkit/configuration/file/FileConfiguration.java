// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.MemoryConfiguration;

public abstract class FileConfiguration extends MemoryConfiguration {
	protected FileConfiguration(Map<String, Object> map) {
		super(map);
	}
}
