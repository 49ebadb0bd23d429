/*
 * A single shared key; the private constructor means INSTANCE is the only one.
 */
package app.core;

/** The key of an item's styled text extra ({@link SpannedTextExtra}). */
public final class SpannedTextKey implements ConfigMarker {
  public static final SpannedTextKey INSTANCE = new SpannedTextKey();

  private SpannedTextKey() {
  }
}
