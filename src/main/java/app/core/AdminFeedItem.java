/*
 * Feed item that falls back to its own extras map for config values the base item does not supply.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** An admin message's row item (a thread event told as text): the id of its text and its extras by key. */
public final class AdminFeedItem extends FeedItem {
  public final String textId;
  public final Map<ConfigMarker, Object> extras;

  public AdminFeedItem(String textId) {
    this.textId = textId;
    this.extras = new HashMap<>();
  }

  /** The item that the builder holds. */
  public AdminFeedItem(AdminFeedItemBuilder builder) {
    this.textId = builder.textId;
    // Copies the builder's extras, so later changes to the builder don't reach this item.
    this.extras = new HashMap<>(builder.extras);
  }

  @Override
  public Object getConfigValue(ConfigMarker key) {
    // The base value wins. Extras are read only when the base returns null, so an extra can never
    // override a base value.
    Object value = super.getConfigValue(key);
    return value != null ? value : extras.get(key);
  }
}
