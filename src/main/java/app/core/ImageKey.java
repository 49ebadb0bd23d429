package app.core;

/** The key of a row's image extra. */
public final class ImageKey extends MapKey {
  public static final ImageKey KEY = new ImageKey();

  private ImageKey() {
    super(ImageKey.class, null);
  }
}
