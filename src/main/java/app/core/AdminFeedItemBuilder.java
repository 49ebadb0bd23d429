/*
 * Copies an item's text id and extras and lets callers add or replace extras. The result is passed
 * to the AdminFeedItem constructor, which copies the map again.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Builds an admin item from another, with extras put over its own. */
public final class AdminFeedItemBuilder {
  public final String textId;
  public final Map<ConfigMarker, Object> extras;

  public AdminFeedItemBuilder(AdminFeedItem item) {
    this.textId = item.textId;
    this.extras = new HashMap<>(item.extras);
  }

  public void putExtra(ConfigMarker key, Object value) {
    // An existing key is overwritten with the new value.
    extras.put(key, value);
  }
}
