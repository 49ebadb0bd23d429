/*
 * Callback that takes five untyped arguments and returns an untyped result; callers cast both
 * sides.
 */
package app.core;

/** A task of five arguments that gives a result when run. */
public interface Invokable5 {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
