/*
 * Wraps the plugin's FileConfiguration and answers its config questions, such as the bucket name,
 * the lore and the CustomBucket flag. loadData reads the lore once into a key list and a
 * key-to-line map, and getLore builds colour-converted lines from that cache on each call. reload
 * alone does not refresh the cache, so loadData must follow it for new lore to show.
 */
package fr.valledor.lavatrash.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import org.bukkit.configuration.MemoryConfiguration;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public class ManagerConfig {
	private final Plugin plugin;
	private FileConfiguration config;
	private final HashMap<String, String> loreLines = new HashMap<>();
	/**
	 * Holds the direct children of the Lore section in section order; getLore uses its size.
	 */
	private final List<String> loreKeys = new ArrayList<>();
	private final List<String> loreBucket = new ArrayList<>();

	public ManagerConfig(Plugin plugin) {
		this.plugin = plugin;
		this.reload();
	}

	public void reload() {
		this.plugin.reloadConfig();
		this.config = this.plugin.getConfig();
	}

	public void save() {
		this.plugin.saveConfig();
	}

	public <T> T get(Function<MemoryConfiguration, T> call) {
		return call.apply(this.config);
	}

	public MemoryConfiguration get() {
		return this.config;
	}


	public String getAlert() {
		return this.get().getString("message");
	}


	public boolean getPermOff() {
		return this.get().getBoolean("permissionOff");
	}

	public String getLoreLine(String key) {
		return loreLines.get(key);
	}

	private void addLoreLine(String key, String line) {
		loreLines.put(key, line);
	}

	private void addLoreKey(String key) {
		loreKeys.add(key);
	}


	public void loadData() {

		loreKeys.clear();
		loreLines.clear();
		if (this.get().contains("Lore")) {
			for (String key : this.get().getConfigurationSection("Lore").getKeys(false)) {
				String line = this.get().getString("Lore."+key);
				addLoreLine(key, line);
				addLoreKey(key);
			}
		}
	}

	public List<String> getLore() {
		// One list is reused, so a list returned earlier is emptied and refilled by the next call.
		loreBucket.clear();
		for(int i = 0 ; i< getLoreKeys().size(); i++) {
			// Lines are looked up by position, not by stored key: with two keys the lookups are
			// Lore0 and Lore1, so lore keys must be named that way.
			String loreColor = ColorsUtils.convert(getLoreLine("Lore" + i));
			loreBucket.add(loreColor);
		}
		return loreBucket;
	}


	public List<String> getLoreKeys() {
		return loreKeys;
	}

	public String getNameBucket() {
		return ColorsUtils.convert(this.get().getString("Name"));
	}

	public boolean getCustomBucket() {
		return this.get().getBoolean("CustomBucket");
	}
}
