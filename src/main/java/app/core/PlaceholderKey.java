/*
 * A singleton key: the private constructor leaves KEY as the only instance.
 */
package app.core;

/** The key of a row's image placeholder extra. */
public final class PlaceholderKey extends MapKey {
  public static final PlaceholderKey KEY = new PlaceholderKey();

  private PlaceholderKey() {
    super(PlaceholderKey.class, null);
  }
}
