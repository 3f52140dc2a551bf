/*
 * Gives the player who runs the lavatrash command a lava bucket whose display name and lore come
 * from the shared ManagerConfig, so its name matches the one the inventory listener compares
 * against.
 */
package fr.valledor.lavatrash;

import fr.valledor.lavatrash.utils.ManagerConfig;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CmdBucket implements CommandExecutor{
	private ManagerConfig config;


	public CmdBucket (ManagerConfig managerConfig) {
		this.config = managerConfig;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only the lavatrash command is handled, and only for a player.
		if(cmd.getName().equalsIgnoreCase("lavatrash") && sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("lavatrash.give")) {
				ItemStack lavaBucket = new ItemStack(Material.LAVA_BUCKET);
				ItemMeta bucketMeta = lavaBucket.getItemMeta();

				bucketMeta.setDisplayName(config.getNameBucket());                        // new name bucket
				bucketMeta.setLore(config.getLore());                                // new lore bucket

				lavaBucket.setItemMeta(bucketMeta);

				p.getInventory().addItem(lavaBucket);
			}
		}
		// True is returned on every path, including console senders and players without
		// lavatrash.give, so Bukkit never prints the command's usage text.
		return true;
	}

}
