/* Stand-in for a Minecraft server running Bukkit (see README), not part of the plugin: it loads one plugin through
 * its plugin.yml, enables it, hands it the commands typed on standard input, and disables it. */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Player> players = new HashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE", true);
    private final World world = new World("world");
    private final Map<?, ?> commands;
    private final JavaPlugin plugin;

    /** Loads the plugin from a jar or a classes folder and enables it. */
    public Server(String pluginPath) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(pluginPath).toURI().toURL()},
                getClass().getClassLoader());
        Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        Bukkit.online.clear();
        Bukkit.online.add(console);
        plugin.onEnable();
    }

    /** Runs typed lines, "op NAME", "NAME /command args" or a console command, until "stop" or their end. */
    public void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] words = line.trim().split("\\s+");
            CommandSender sender = console;
            int at = 0;
            if (words.length > 1 && words[1].startsWith("/")) {
                sender = player(words[0]);
                at = 1;
            }
            String label = words[at].replaceFirst("^/", "");
            String[] args = Arrays.copyOfRange(words, at + 1, words.length);
            if (sender == console && label.equals("op") && args.length == 1) {
                player(args[0]).op = true;
            } else if (commands.containsKey(label)) {
                // The returned value is ignored, unlike Bukkit, which shows the command's usage
                // when onCommand returns false.
                plugin.onCommand(sender, new Command(), label, args);
            } else if (!label.isEmpty()) {
                sender.sendMessage("Unknown command: " + label);
            }
        }
        plugin.onDisable();
    }

    private Player player(String name) {
        if (!players.containsKey(name)) {
            players.put(name, new Player(name, new Location(world, 0, 64, 0)));
            Bukkit.online.add(players.get(name));
        }
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        new Server(args[0]).run(new BufferedReader(new InputStreamReader(System.in)));
    }
}
