package app.core;

/** The key of a row's image placeholder extra. */
public final class PlaceholderKey implements MapKey {
  public static final PlaceholderKey KEY = new PlaceholderKey();

  private PlaceholderKey() {
  }
}
