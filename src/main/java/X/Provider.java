/*
 * A one-method interface, so a lambda or method reference can implement it.
 */
package X;

/**
 * Hands out the value of a binding on each call.
 */
public interface Provider<T> {
  T get();
}
