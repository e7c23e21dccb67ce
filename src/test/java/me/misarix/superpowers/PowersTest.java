package me.misarix.superpowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Server;

/** Each command typed into the stand-in server, which loads the plugin from the build output by its plugin.yml. */
class PowersTest {
    static final String AT = " at world 0.0,64.0,0.0";
    /**
     * Kept after run returns so tests can inspect the players it created.
     */
    Server server;

    String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The stubs report every action through System.out, so swapping it in captures them; the
        // finally block restores it even when the run throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            // A fresh server per run clears Bukkit.online, so players from earlier tests receive
            // no broadcasts.
            server = new Server("target/classes");
            server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
        } finally {
            System.setOut(console);
        }
        return out.toString("UTF-8");
    }

    @ParameterizedTest
    @CsvSource({
        "flashspeed, SPEED, 10, ENDERMAN_TELEPORT, Flash Speed!",
        "bunnyjump, JUMP, 5, ENDERMAN_TELEPORT, Bunny Jump!",
        "hulkstrength, INCREASE_DAMAGE, 5, ENDERMAN_TELEPORT, Hulk Strength!",
        "ghost, INVISIBILITY, 5, ENDERMAN_TELEPORT, Ghost Invisibility!",
        "god, DAMAGE_RESISTANCE, 5, ENDERDRAGON_GROWL, Godly resistance!",
        "superhealth, HEALTH_BOOST, 5, FIREWORK_LARGE_BLAST, Godly Health!",
        "insta-heal, HEAL, 5, VILLAGER_IDLE, Godly Instant Heal!",
        "bunnydig, FAST_DIGGING, 5, DIG_GRAVEL, Bunny Digging!",
        "fireres, FIRE_RESISTANCE, 5, FIRE, Godly Fire Immunity!!"})
    void givesOnePower(String label, String effect, int amplifier, String sound, String message) throws Exception {
        // The console line "op Steve" is needed because the stub's hasPermission returns only the
        // op flag.
        String out = run("op Steve", "Steve /" + label);
        assertTrue(out.contains("[to Steve] \u00A7aYou have used the " + message + "\n"), out);
        assertTrue(out.contains("world: sound " + sound + AT + " volume 10.0 pitch 1.0\n"), out);
        assertTrue(out.contains("Steve: effect " + effect + " amplifier " + amplifier + " for 2000 ticks\n"), out);
    }

    @Test
    void allpowersGivesNineEffects() throws Exception {
        String out = run("op Steve", "Steve /allpowers");
        assertTrue(out.contains("EVERY POWER!"), out);
        assertTrue(out.contains("world: sound FIREWORK_LARGE_BLAST" + AT + " volume 20.0 pitch 2.0"), out);
        // Effects are keyed by type, so nine means nine distinct effect types.
        assertEquals(9, server.players.get("Steve").getActivePotionEffects().size());
    }

    @Test
    void explodeTellsEveryoneAndExplodesAtThePlayer() throws Exception {
        // Alex is not op and is refused, but typing the command puts Alex online to receive the
        // broadcast.
        String out = run("op Steve", "Alex /ghost", "Steve /explode");
        for (String name : new String[] {"CONSOLE", "Alex", "Steve"}) {
            // CONSOLE appears because the server puts the console first in Bukkit.online.
            assertTrue(out.contains("[to " + name + "] \u00A7cSteve\u00A77Has blown up!\u00A73 D:"), out);
        }
        assertTrue(out.contains("world: explosion of power 10.0" + AT), out);
    }

    @Test
    void playerWithoutPermissionIsRefused() throws Exception {
        String out = run("Alex /god");
        assertTrue(out.contains("[to Alex] \u00A75You do not have the permission to do that!"), out);
        assertTrue(server.players.get("Alex").getActivePotionEffects().isEmpty());
    }

    @Test
    void consoleIsToldOnlyPlayersCanUseIt() throws Exception {
        // A single word with no leading player name is sent by the console.
        assertTrue(run("flashspeed").contains("[to CONSOLE] \u00A75This command can only be ran by a player!"));
    }
}
