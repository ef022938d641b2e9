/*
 * Looks up Vault's Economy service by class name and gives it to one Commands executor shared by
 * inflatezeros and deflatezeros.
 */
package com.mellenex.ecoscale;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Mellenex extends JavaPlugin {
    @Override
    public void onEnable() {
        Object econ;
        // Without the Vault class, enabling stops here and neither command gets an executor.
        try { econ = Bukkit.getServicesManager().load(Class.forName("net.milkbowl.vault.economy.Economy")); } catch (ClassNotFoundException e) { getLogger().severe("Vault not found."); return; }
        Commands commands = new Commands(this, econ);
        getCommand("inflatezeros").setExecutor(commands);
        getCommand("deflatezeros").setExecutor(commands);
    }
}
