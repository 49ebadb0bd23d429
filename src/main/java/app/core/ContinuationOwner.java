/*
 * An untyped callback of three arguments; callers and implementations have to agree on the order
 * of the arguments and on the result type.
 */
package app.core;

/** A function of three arguments that the code hands on and calls later. */
public interface ContinuationOwner {
    Object invoke(Object first, Object second, Object third);
}
