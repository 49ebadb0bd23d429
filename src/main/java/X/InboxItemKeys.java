/*
 * Makes 64-bit item keys by hashing UTF-8 strings with InboxUnitItem's hasher.
 */
package X;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Charsets;

/** Long keys of inbox items, hashed from their string ids with the inbox items' hashing function. */
public final class InboxItemKeys {
  private InboxItemKeys() {}

  public static long toLongKey(String key) {
    // The same string always gives the same key.
    return InboxUnitItem.hasher.newAccumulator().putString(key, Charsets.UTF_8).hash().asLong();
  }

  /** {@link #toItemId} for an entity known by its numeric id. */
  public static long hash(String unitId, long entityId) {
    return toItemId(unitId, entityId);
  }

  /** {@link #toLongKey} under the name the discover tab's items use for their item hash. */
  public static long hashOf(String key) {
    return toLongKey(key);
  }

  /** The id of an item in the unit {@code unitId} that shows {@code entity}: the long key of "unitId:entity". */
  public static long toItemId(String unitId, Object entity) {
    // The entity is joined by string concatenation, so entities with equal string forms give equal
    // ids; for example, unit "u" and entity 42 hash "u:42".
    return toLongKey(unitId + ":" + entity);
  }
}
