/*
 * A static utility whose addTo leaves the extras builder untouched for any item.
 */
package X;

import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.google.common.collect.ImmutableMap;

/** Adds a ranked inbox item's ranking fields to its analytics extras. */
public final class RankingLoggingFields {
  /**
   * Private, so the class is never instantiated and is used only through its static method.
   */
  private RankingLoggingFields() {}

  /** A ranking item carries no fields that any file names, so there is nothing to add for it. */
  public static void addTo(RankingLoggingItem item, ImmutableMap.Builder<String, String> extras) {
  }
}
