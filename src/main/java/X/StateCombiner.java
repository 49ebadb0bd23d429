/*
 * One method takes five untyped inputs and returns one untyped combined state.
 */
package X;

/** Combines up to five inputs into one state. */
public interface StateCombiner {
    Object combine(Object first, Object second, Object third, Object fourth, Object fifth);
}
