// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

public class MemoryConfiguration implements ConfigurationSection {
	private final Map<String, Object> map;

	public MemoryConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new MemoryConfiguration((Map<String, Object>) value) : null;
	}

	/**
	 * Here deep is ignored and only top-level keys come back, unlike Bukkit, which also lists
	 * nested paths when deep is true.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}
}
