// Stand-in for the Bukkit API, which no registry here serves: only what WolfGuard calls.
package org.bukkit;

/** A point in a world. */
public class Location {
  private double x;
  private double y;
  private double z;

  public Location(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /** Moves this location itself and returns it. */
  public Location add(double x, double y, double z) {
    this.x += x;
    this.y += y;
    this.z += z;
    return this;
  }

  @Override
  public String toString() {
    // Prints only (x, y, z); Bukkit's form also names the world, pitch and yaw.
    return "(" + x + ", " + y + ", " + z + ")";
  }
}
