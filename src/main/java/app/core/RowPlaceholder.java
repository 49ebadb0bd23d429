/*
 * Empty class; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class RowPlaceholder {
  public RowPlaceholder() {
  }

  public RowPlaceholder(int i) {
  }
}
