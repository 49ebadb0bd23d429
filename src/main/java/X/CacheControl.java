/*
 * Two shared instances stand for on and off. Equality and hash depend only on the flag, so a
 * separately built instance still equals the shared one with the same flag.
 */
package X;

/** Whether an image request may be answered from, and kept in, the memory cache. */
public final class CacheControl {
  public static final CacheControl DISABLED = new CacheControl(false);
  public static final CacheControl ENABLED = new CacheControl(true);

  private final boolean mEnabled;

  /**
   * Package-private, so code outside the package uses the constants or CacheControlBuilder.
   */
  CacheControl(boolean enabled) {
    mEnabled = enabled;
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CacheControl && ((CacheControl) o).mEnabled == mEnabled;
  }

  @Override
  public int hashCode() {
    return mEnabled ? 1 : 0;
  }
}
