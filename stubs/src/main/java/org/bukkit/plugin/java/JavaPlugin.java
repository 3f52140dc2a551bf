// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Map<String, Object> data;
	private FileConfiguration config;

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		try {
			configFile.getParentFile().mkdirs();
			if (!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Null until reloadConfig runs, unlike Bukkit, whose getConfig loads the file on first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * A missing file throws here, where Bukkit loads an empty configuration instead.
	 */
	public void reloadConfig() {
		try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
			data = new Yaml().load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		config = new FileConfiguration(data) {
		};
	}

	public void saveConfig() {
		try (Writer writer = Files.newBufferedWriter(configFile.toPath())) {
			new Yaml().dump(data, writer);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PluginCommand getCommand(String name) {
		return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}
}
