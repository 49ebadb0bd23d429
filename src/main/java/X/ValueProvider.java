/*
 * A generic single-method interface, so a lambda returning T can implement it.
 */
package X;

/** Gives a value when asked, computing it then. */
public interface ValueProvider<T> {
  T get();
}
