// Stand-in for a Minecraft server, which is not rebuilt here: a plain host that loads one plug-in
// and lets console lines drive one player in one world.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent.DamageCause;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/** The server, its plugin manager, its scheduler and its one world. */
public class StandInServer implements Server, PluginManager, BukkitScheduler, World {
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private final Timer timer = new Timer(true);
  /** The entities spawnEntity made, numbered by their place here. */
  public final List<StandInEntity> entities = new ArrayList<>();
  public final StandInPlayer player = new StandInPlayer(this);

  /** Reads plugin.yml through the loader, makes the main class, binds its commands, enables it. */
  public JavaPlugin load(ClassLoader loader) throws Exception {
    Map<String, Object> description;
    try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
      if (in == null) {
        throw new IllegalArgumentException("No plugin.yml");
      }
      description = new Yaml().load(in);
    }
    @SuppressWarnings("unchecked")
    Map<String, Map<String, Object>> declared =
        (Map<String, Map<String, Object>>) description.get("commands");
    declared.forEach((name, values) ->
        commands.put(name, new PluginCommand(name, String.valueOf(values.get("usage")))));
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
        .getDeclaredConstructor().newInstance();
    plugin.init(this, commands);
    plugin.onEnable();
    System.out.println("Enabled " + description.get("name") + " " + description.get("version"));
    return plugin;
  }

  /** The player runs the command; the usage is printed when its executor returns false. */
  public boolean command(String name, String... args) {
    PluginCommand command = commands.get(name);
    if (command == null) {
      System.out.println("Unknown command: " + name);
      return false;
    }
    // The stub's PluginCommand starts with no executor, so a command never bound throws here,
    // while Bukkit's command starts with its plug-in as the executor.
    boolean done = command.getExecutor().onCommand(player, command, name, args);
    if (!done) {
      // Printed as declared, while Bukkit first replaces <command> in the usage with the label.
      System.out.println(command.getUsage());
    }
    return done;
  }

  /** The player hits entity number n; true when the hit was cancelled. */
  public boolean hit(int n) {
    EntityDamageByEntityEvent event =
        new EntityDamageByEntityEvent(player, entities.get(n), DamageCause.ENTITY_ATTACK, 1);
    callEvent(event);
    return event.isCancelled();
  }

  /** A thrown splash potion lands on the player and on every entity of the world. */
  public void splash() {
    Map<LivingEntity, Double> affected = new LinkedHashMap<>();
    affected.put(player, 1.0);
    for (StandInEntity entity : entities) {
      affected.put((LivingEntity) entity, 1.0);
    }
    callEvent(new PotionSplashEvent(new StandInPotion(this, player.getLocation()), affected));
  }

  public void console(String line) {
    String[] words = line.trim().split("\\s+");
    if (words[0].startsWith("/")) {
      command(words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
      return;
    }
    switch (words[0]) {
      case "op", "deop" -> player.op = words[0].equals("op");
      case "list" -> {
        for (int n = 0; n < entities.size(); n++) {
          StandInEntity entity = entities.get(n);
          System.out.println(n + " " + entity.type + " " + entity.location
              + (entity instanceof Wolf wolf && wolf.isTamed() ? " tamed" : " not tamed"));
        }
      }
      case "hit" -> System.out.println(hit(Integer.parseInt(words[1])) ? "cancelled" : "not cancelled");
      case "splash" -> splash();
      case "" -> { }
      default -> System.out.println("Console lines: /NAME ARGS..., op, deop, list, hit N, splash");
    }
  }

  /** Takes the plug-in jar's path, loads it, then reads console lines until they end. */
  public static void main(String[] args) throws Exception {
    StandInServer server = new StandInServer();
    server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
        StandInServer.class.getClassLoader()));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      try {
        server.console(line);
      } catch (RuntimeException e) {
        System.out.println(e);
      }
    }
  }

  public PluginManager getPluginManager() {
    return this;
  }

  public BukkitScheduler getScheduler() {
    return this;
  }

  public void registerEvents(Listener listener, Plugin plugin) {
    // Only public methods are scanned, while Bukkit's loader also registers non-public
    // @EventHandler methods declared on the listener's class.
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class)) {
        try {
          ((HandlerList) method.getParameterTypes()[0].getMethod("getHandlerList").invoke(null))
              .register(listener, method);
        } catch (ReflectiveOperationException e) {
          throw new IllegalArgumentException(method + " takes no event with getHandlerList()", e);
        }
      }
    }
  }

  /**
   * A handler's exception reaches the caller here, while Bukkit logs it and goes on to the next
   * handler.
   */
  public void callEvent(Event event) {
    event.getHandlers().call(event);
  }

  /**
   * Runs the task on the daemon Timer thread, taking a tick as 50 ms, while Bukkit runs sync tasks
   * on the main server thread and returns a task id.
   */
  public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
    timer.scheduleAtFixedRate(new TimerTask() {
      public void run() {
        task.run();
      }
    }, delay * 50, period * 50);
  }

  public Entity spawnEntity(Location location, EntityType type) {
    // Throws for any type but WOLF, unlike Bukkit, which spawns other entity types too.
    if (type != EntityType.WOLF) {
      throw new IllegalArgumentException("Only wolves spawn here, not " + type);
    }
    StandInEntity wolf = new StandInWolf(this, location);
    entities.add(wolf);
    return wolf;
  }

  public static class StandInEntity implements Entity {
    private final World world;
    private final EntityType type;
    private final Location location;

    StandInEntity(World world, EntityType type, Location location) {
      this.world = world;
      this.type = type;
      this.location = location;
    }

    public EntityType getType() {
      return type;
    }

    public Location getLocation() {
      return location;
    }

    public World getWorld() {
      return world;
    }
  }

  public static class StandInWolf extends StandInEntity implements Wolf {
    private boolean tamed;

    StandInWolf(World world, Location location) {
      super(world, EntityType.WOLF, location);
    }

    public boolean isTamed() {
      return tamed;
    }

    public void setTamed(boolean tamed) {
      this.tamed = tamed;
    }
  }

  static class StandInPotion extends StandInEntity implements ThrownPotion {
    StandInPotion(World world, Location location) {
      super(world, EntityType.SPLASH_POTION, location);
    }
  }

  /** Stands at a fixed spot and starts as op. */
  public static class StandInPlayer extends StandInEntity implements Player {
    private boolean op = true;

    StandInPlayer(World world) {
      super(world, EntityType.PLAYER, null);
    }

    /** A new copy each time, as Location.add changes its own object. */
    @Override
    public Location getLocation() {
      return new Location(0, 64, 0);
    }

    public boolean isOp() {
      return op;
    }

    /** No permission is declared by the plug-in, so ops have them all. */
    public boolean hasPermission(String name) {
      return op;
    }

    public void sendMessage(String message) {
      System.out.println(message);
    }
  }
}
