/*
 * A single-method callback, so a lambda can implement it. Events arrive untyped.
 */
package X;

/** Receives the events a plugin sends. */
public interface EventTarget {
    void onEvent(Object event);
}
