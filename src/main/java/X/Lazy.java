/*
 * A single-method lazy interface; the static get only forwards to the instance's get.
 */
package X;

/**
 * A value looked up on first use.
 */
public interface Lazy<T> {
  T get();

  /** The value, looked up on first use. */
  static Object get(Lazy lazy) {
    return lazy.get();
  }
}
