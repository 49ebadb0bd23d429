/*
 * A single method that takes five untyped values and returns one combined value.
 */
package app.core;

/** Combines the five results of a fetch into what the screen shows. */
public interface NuxFetchFunction {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
