/*
 * Answers every result by calling setResult with two nulls. The shared instance is built with the
 * int constructor, whose argument is not stored.
 */
package app.core;

public final class NullResultListener implements ResultListener {

  public static final NullResultListener INSTANCE = new NullResultListener(0);

  public NullResultListener() {}

  @Override
  public void apply(PermissionResultNames value) {
    // Unlike EmptyListener, this passes null for both arguments instead of doing nothing.
    value.setResult(null, null);
  }

  public NullResultListener(int i) {}
}
