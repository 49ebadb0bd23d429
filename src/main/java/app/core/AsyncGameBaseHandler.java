/*
 * An empty HelperBase subclass; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class AsyncGameBaseHandler extends HelperBase {
  public AsyncGameBaseHandler() {}

  public AsyncGameBaseHandler(int ignored) {}
}
