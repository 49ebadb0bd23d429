/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class PlayerOptions extends HelperBase {
  public PlayerOptions() {
  }

  public PlayerOptions(int i) {
  }
}
