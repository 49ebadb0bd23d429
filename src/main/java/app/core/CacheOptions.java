/*
 * Empty HelperBase subtype; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class CacheOptions extends HelperBase {
  public CacheOptions() {
  }

  public CacheOptions(int i) {
  }
}
