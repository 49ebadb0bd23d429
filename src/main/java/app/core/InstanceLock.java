/*
 * An object used as a monitor, tagged with an int id.
 */
package app.core;

/** The monitor that guards the one-Application-per-process check. */
public final class InstanceLock {
  public final int id;

  public InstanceLock(int id) {
    this.id = id;
  }
}
