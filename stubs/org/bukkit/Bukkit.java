// Stands in for the Bukkit server: its static API, and in main a console that enables the plugin.
package org.bukkit;

import com.mellenex.ecoscale.Mellenex;
import java.util.Arrays;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.CommandSender;

public class Bukkit {
    public interface ServicesManager { Object load(Class<?> type); }

    private static final Economy economy = new Economy();

    /**
     * Only players holding a balance are returned here, unlike Bukkit, which gives every player
     * who has joined.
     */
    public static OfflinePlayer[] getOfflinePlayers() { return economy.keySet().toArray(new OfflinePlayer[0]); }
    public static ServicesManager getServicesManager() { return type -> type.isInstance(economy) ? economy : null; }

    public static void main(String[] args) {
        for (String arg : args) { String[] pair = arg.split("="); economy.put(() -> pair[0], Double.parseDouble(pair[1])); }
        Mellenex plugin = new Mellenex();
        plugin.onEnable();
        CommandSender console = message -> System.out.println(message.replaceAll("\u00a7.", ""));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().trim().split(" +");
            plugin.getCommand(words[0]).execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        economy.forEach((player, balance) -> System.out.println(player.getName() + ": " + balance));
    }
}
