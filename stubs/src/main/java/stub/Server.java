// Minecraft server stand-in: enables the plugin in plugin.yml, plays the README's actions.
package stub;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final StandInPlayer player = new StandInPlayer();
	private final JavaPlugin plugin;

	public Server(String... permissions) throws Exception {
		Bukkit.setPluginManager(this);
		player.permissions = Arrays.asList(permissions);
		Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try {
				System.out.print(server.run(in.nextLine()));
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	/**
	 * The plugin argument is ignored; Bukkit's manager refuses a plugin that is not enabled and
	 * files each handler under its plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public String run(String line) throws Exception {
		String[] words = line.split(" ");
		String out = "";
		if (line.startsWith("/")) {
			plugin.getCommand(words[0].substring(1)).execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("give")) {
			player.inventory.addItem(new ItemStack(Material.valueOf(words[1])));
		} else if (words[0].equals("cursor")) {
			player.cursor = new ItemStack(Material.valueOf(words[1]));
		} else if (words[0].equals("click")) {
			InventoryClickEvent event = new InventoryClickEvent(player, new StandInInventory(line.contains(" chest") ? InventoryType.CHEST : InventoryType.CRAFTING),
					player.inventory.slots[Integer.parseInt(words[1])], !line.contains(" right"), line.contains(" shift"));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Any public annotated method whose first parameter fits the event runs, in
					// reflection order; Bukkit calls handlers by priority and can skip cancelled
					// events.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			out = "cancelled: " + event.isCancelled() + "\n";
		}
		for (int i = 0; i < 36; i++) {
			out += player.inventory.slots[i] == null ? "" : i + ": " + describe(player.inventory.slots[i]);
		}
		return out + "cursor: " + describe(player.cursor);
	}

	private static String describe(ItemStack item) {
		return item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore() + "\n";
	}

	private static class StandInInventory implements PlayerInventory {
		private final InventoryType type;
		private final ItemStack[] slots = new ItemStack[36];

		StandInInventory(InventoryType type) {
			this.type = type;
		}

		public InventoryType getType() {
			return type;
		}

		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				int slot = Arrays.asList(slots).indexOf(null);
				if (slot < 0) {
					left.put(i, items[i]);
				} else {
					slots[slot] = items[i];
				}
			}
			return left;
		}
	}

	private static class StandInPlayer implements Player {
		private final StandInInventory inventory = new StandInInventory(InventoryType.PLAYER);
		private List<String> permissions;
		private ItemStack cursor = new ItemStack(Material.AIR);

		public boolean hasPermission(String name) {
			return permissions.contains(name);
		}

		public PlayerInventory getInventory() {
			return inventory;
		}

		public void setItemOnCursor(ItemStack item) {
			cursor = item;
		}
	}
}
