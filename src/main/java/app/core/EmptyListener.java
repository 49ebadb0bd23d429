package app.core;

/**
 * Implementation of ResultListener that does nothing.
 */
public final class EmptyListener implements ResultListener {

  public EmptyListener() {}

  /**
   * Ignores value entirely, while NullResultListener calls setResult(null, null).
   */
  @Override
  public void onResult(Object value) {
  }

  /**
   * The int argument is ignored.
   */
  public EmptyListener(int i) {}
}
