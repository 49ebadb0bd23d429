/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class ProgressOptions extends HelperBase {
  public ProgressOptions() {
  }

  public ProgressOptions(int i) {
  }
}
