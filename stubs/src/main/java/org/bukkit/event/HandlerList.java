// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The handlers filed for one event class. */
public class HandlerList {
  private static final List<HandlerList> allLists = new CopyOnWriteArrayList<>();
  private final List<Map.Entry<Listener, Method>> handlers = new CopyOnWriteArrayList<>();

  public HandlerList() {
    allLists.add(this);
  }

  public void register(Listener listener, Method method) {
    handlers.add(Map.entry(listener, method));
  }

  /** Runs each handler in the order it was filed. */
  public void call(Event event) {
    for (Map.Entry<Listener, Method> handler : handlers) {
      try {
        handler.getValue().invoke(handler.getKey(), event);
      } catch (InvocationTargetException e) {
        // A throwing handler stops the rest here; Bukkit logs it and runs the others.
        throw new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** Empties every list. */
  public static void unregisterAll() {
    for (HandlerList list : allLists) {
      list.handlers.clear();
    }
  }

  /** Takes the listener out of every list; null is in none. */
  public static void unregisterAll(Listener listener) {
    for (HandlerList list : allLists) {
      list.handlers.removeIf(handler -> handler.getKey() == listener);
    }
  }
}
