/*
 * The private constructor leaves KEY as the only instance, so lookups compare one object.
 */
package app.core;

/** The key of a photo item's badge extra. */
public final class BadgeKey implements ConfigMarker {
  public static final BadgeKey KEY = new BadgeKey();

  private BadgeKey() {
  }
}
