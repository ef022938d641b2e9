// Stands in for Bukkit's OfflinePlayer: a player the server has seen.
package org.bukkit;

public interface OfflinePlayer {
    String getName();
}
