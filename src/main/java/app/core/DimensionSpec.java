/*
 * Wraps a size provider; UNSET uses a PixelResolver, which resolves to 0, to mark that no value
 * was given.
 */
package app.core;

public final class DimensionSpec {
  public static final DimensionSpec UNSET;

  static {
    UNSET = new DimensionSpec(new PixelResolver(0));
  }

  public final SizeProvider resolver;

  public DimensionSpec(SizeProvider resolver) {
    this.resolver = resolver;
  }
}
