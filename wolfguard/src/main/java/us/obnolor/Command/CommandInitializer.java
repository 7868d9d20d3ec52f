/*
 * One-method contract; the testing implementation binds command names to executors.
 */
package us.obnolor.Command;

public interface CommandInitializer {
  public void initializeCommands();
}
