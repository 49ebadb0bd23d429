/*
 * The map is created once per state and returned as is, so a caller's changes to it change this
 * state.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The camera's current state: its properties by key (e.g. {@link CountDownKeys#CONFIG}). */
public class HandlerState {
  private final Map<Object, Object> properties = new HashMap<>();

  public Map<Object, Object> getProperties() {
    return properties;
  }
}
