/*
 * Implementers supply only getTag; getAnalyticsName falls back to it, so overriding getTag alone
 * changes both.
 */
package app.core;

/** A screen that names itself in analytics; a null tag keeps it out of them. */
public interface NamedAnalyticsActivity {
  String getTag();

  /** Same as {@link #getTag}. */
  default String getAnalyticsName() {
    return getTag();
  }
}
