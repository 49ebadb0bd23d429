/*
 * build always returns one of the two shared CacheControl instances, never a new one.
 */
package X;

/** Builds a {@link CacheControl}; caching is off unless enabled. */
public final class CacheControlBuilder {
  private boolean mEnabled;

  public CacheControlBuilder setEnabled(boolean enabled) {
    mEnabled = enabled;
    return this;
  }

  public CacheControl build() {
    return mEnabled ? CacheControl.ENABLED : CacheControl.DISABLED;
  }
}
