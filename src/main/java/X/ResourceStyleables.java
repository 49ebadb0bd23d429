/*
 * Re-exports the ShimmerFrameLayout styleable array from the app's R class so other packages can
 * read it under one name.
 */
package X;

import com.facebook.talk.R;

/** Styleables read by views outside the app's own packages. */
public final class ResourceStyleables {
  private ResourceStyleables() {}

  public static final int[] ShimmerFrameLayout = R.styleable.ShimmerFrameLayout;
}
