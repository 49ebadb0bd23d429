/*
 * Holds a snapshot of string values used to render a row, and lookups never return null.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The state a message row is rendered with: the string values kept under keys, which the row's
 * components read while they build (a missing key reads as the empty string).
 */
public final class MessageRenderState {
  private final Map<String, String> values;

  public MessageRenderState(Map<String, String> values) {
    // Copies the map, so later changes to the caller's map don't reach the state. A null map
    // throws NullPointerException.
    this.values = new HashMap<>(values);
  }

  /** The value under the key, or "" when the state holds none. */
  public String getString(String key) {
    String value = values.get(key);
    // A key mapped to null reads the same as a missing key.
    return value == null ? "" : value;
  }

  /** The text that the state holds under the item's text id ({@link #getString}). */
  public String resolveText(String textId) {
    return getString(textId);
  }
}
