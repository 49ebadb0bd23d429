/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class SessionOptions extends HelperBase {
  public SessionOptions() {
  }

  public SessionOptions(int i) {
  }
}
