/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class TrimOptions extends HelperBase {
  public TrimOptions() {
  }

  public TrimOptions(int i) {
  }
}
