// Stands in for Vault's Economy and an economy plugin behind it: balances kept in memory.
package net.milkbowl.vault.economy;

import java.util.LinkedHashMap;
import org.bukkit.OfflinePlayer;

public class Economy extends LinkedHashMap<OfflinePlayer, Double> {
    public double getBalance(OfflinePlayer player) { return get(player); }
    public void withdrawPlayer(OfflinePlayer player, double amount) { put(player, get(player) - amount); }
    public void depositPlayer(OfflinePlayer player, double amount) { put(player, get(player) + amount); }
}
