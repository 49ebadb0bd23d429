/*
 * An immutable value of three border settings, each set once in the constructor; padding and
 * radius are floats, while color is a packed int.
 */
package app.core;

/** The border of a row: its colour, its padding (width) and its corner radius, in pixels. */
public final class BorderOptions {
  public final int color;
  public final float padding;
  public final float radius;

  public BorderOptions(int color, float padding, float radius) {
    this.color = color;
    this.padding = padding;
    this.radius = radius;
  }
}
