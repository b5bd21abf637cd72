/*
 * Bukkit plugin entry point: on enable it keeps a static self-reference, saves the default config,
 * and registers a StaffNotify listener.
 */
package mc.chroneencore.hu;

import mc.chroneencore.hu.event.StaffNotify;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    private static Main instance;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Set before registering, so getInstance returns this plugin, not null, from the listener
        // onward.
        instance = this;
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new StaffNotify(), this);
    }
}
