/*
 * Has a single method, so a lambda such as () -> value can implement it.
 */
package app.core;

/** A function of no arguments: a supplier of a value. */
public interface NoArgFunction {
    Object invoke();
}
