/*
 * Rescales every known player's balance by a power of ten taken from the argument, multiplying for
 * most commands and dividing for "deflatezeros". The economy object is untyped, so each balance is
 * read and rewritten through reflective calls to getBalance, withdrawPlayer and depositPlayer. A
 * failing player is reported and skipped, and a final message gives how many succeeded.
 */
package com.mellenex.ecoscale;

import java.lang.reflect.Method;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
    private final Mellenex plugin;
    private final Object econ;

    public Commands(Mellenex plugin, Object econ) {
        this.plugin = plugin; this.econ = econ;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1) { sender.sendMessage("\u00a7cUsage: /" + label + " <number>"); return true; }
        int zeros; try { zeros = Integer.parseInt(args[0]); } catch (NumberFormatException e) { sender.sendMessage("\u00a7cInvalid number."); return true; }
        // Limiting zeros to 1-6 keeps the factor between 10 and 1,000,000, or the reciprocal.
        if (zeros <= 0 || zeros > 6) { sender.sendMessage("\u00a7cNumber of zeros must be 1-6."); return true; }
        double factor = Math.pow(10, zeros);
        // For example, "deflatezeros 3" gives 1/1000, so a balance of 5000 becomes 5.0; any other
        // command name multiplies.
        if (command.getName().equalsIgnoreCase("deflatezeros")) factor = 1.0 / factor;
        int count = 0;
        for (OfflinePlayer op : Bukkit.getOfflinePlayers()) {
            try {
                // The economy provider is accessed reflectively
                Method getBalance = econ.getClass().getMethod("getBalance", OfflinePlayer.class);
                double balance = (Double) getBalance.invoke(econ, op);
                double newBalance = balance * factor;
                if (newBalance < 0) newBalance = 0.0;
                Method withdraw = econ.getClass().getMethod("withdrawPlayer", OfflinePlayer.class, double.class);
                // The whole old balance is withdrawn and the scaled amount deposited in its place.
                withdraw.invoke(econ, op, balance);
                Method deposit = econ.getClass().getMethod("depositPlayer", OfflinePlayer.class, double.class);
                deposit.invoke(econ, op, newBalance);
                // Counts only players whose three reflective calls all completed.
                count++;
            } catch (Exception e) {
                sender.sendMessage("\u00a7cFailed to process player: " + op.getName());
                plugin.getLogger().warning("Failed to process player " + op.getName() + ": " + e.getMessage());
            }
        }
        sender.sendMessage("\u00a7aProcessed \u00a7e" + count + " \u00a7aplayers. Factor applied: \u00a7e" + factor);
        plugin.getLogger().info("Applied " + label + " with factor " + factor + " to " + count + " players.");
        return true;
    }
}
