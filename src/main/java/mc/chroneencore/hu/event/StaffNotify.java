/*
 * On join, uses AuthMe login state to either alert an unauthenticated player holding the
 * configured staff permission, or teleport an authenticated player to their last AuthMe location.
 */
package mc.chroneencore.hu.event;

import fr.xephi.authme.api.v3.AuthMeApi;

import java.util.Objects;

import mc.chroneencore.hu.Main;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class StaffNotify implements Listener {
AuthMeApi auth = AuthMeApi.getInstance();
    
    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        if (!this.auth.isAuthenticated(event.getPlayer())) {
                // requireNonNull throws if StaffJoinPerm is absent from the config, ending the
                // handler.
                if (player.hasPermission(Objects.requireNonNull(Main.getInstance().getConfig().getString("StaffJoinPerm")))) {
                    // Turns & into § color codes, then fills %ember% with the name and %cím% with
                    // the address text.
                    player.sendMessage(Main.getInstance().getConfig().getString("Account-info").replace('&', '§').replace("%ember%", event.getPlayer().getName()).replace("%cím%", "" + event.getPlayer().getAddress()));
                    player.playSound(player.getLocation(), Sound.ENTITY_ENDERDRAGON_GROWL, 50, 50);
                }
        } else {
            // Compares the raw string, so only exactly "true" enables the teleport.
            if (Objects.equals(Main.getInstance().getConfig().getString("SpawnJoin"), "true")) {
                player.teleport(this.auth.getLastLocation(event.getPlayer()));
            }
        }
    }
}
