/*
 * Size provider that resolves every request to 0 pixels after checking that the resources are
 * non-null. All instances are equal to one another and hash to 0.
 */
package app.core;

import android.content.res.Resources;

public final class PixelResolver implements SizeProvider {

  public PixelResolver() {
  }

  @Override
  public final int resolveSize(Resources res) {

    Preconditions2.checkNotNull(res, 0);

    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof PixelResolver;
  }

  @Override
  public final int hashCode() {
    return 0;
  }

  @Override
  public final String toString() {
    return ViewUtils3.indexOfCloseParen("PixelResource(px=", 0);
  }

  public PixelResolver(int unused) {
  }
}
