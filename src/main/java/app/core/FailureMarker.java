/*
 * A stateless singleton; the private constructor keeps INSTANCE the only object.
 */
package app.core;

/** Marker applied to an item by the send failure decorator before its status is read. */
public final class FailureMarker implements ConfigMarker {
  public static final FailureMarker INSTANCE = new FailureMarker();

  private FailureMarker() {
  }
}
