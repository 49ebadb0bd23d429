/*
 * A fold step: the kept value is passed first and the newer one second.
 */
package app.core;

/** Combines an earlier value with a later one into the value that is kept. */
public interface ReduceFunction {
    Object combine(Object earlier, Object later);
}
