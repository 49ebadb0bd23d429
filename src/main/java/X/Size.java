/*
 * An immutable pair of ints whose getters return the fields; nothing is checked, so negative sizes
 * are kept as given.
 */
package X;

/** A laid-out component's size in pixels. */
public final class Size {
  public final int width;
  public final int height;

  /** The 24-unit square size of the app's glyphs. */
  public static final Size SIZE_24 = new Size(24, 24);

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
