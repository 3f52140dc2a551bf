// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, LAVA_BUCKET, DIRT
}
