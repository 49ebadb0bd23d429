/*
 * Having a single method, it fits a lambda; the result is returned as an untyped Object.
 */
package app.core;

/** A function of no arguments that the code hands on and calls later. */
public interface CallbackRef {
    Object invoke();
}
