/*
 * A stateless marker for config rules.
 */
package app.core;

/** Marker applied to an item by the SendStatusRule before its status is read. */
public final class StatusMarker implements ConfigMarker {
  /**
   * The constructor is private, so this is the only instance and identity checks can be used on
   * it.
   */
  public static final StatusMarker INSTANCE = new StatusMarker();

  private StatusMarker() {
  }
}
