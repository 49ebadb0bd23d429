/*
 * Callers call next repeatedly to pull one float at a time.
 */
package app.core;

/** Gives a float each time it is asked. */
public interface FloatSource {
    float next();
}
