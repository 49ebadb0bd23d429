/*
 * A single-method time source in milliseconds, so callers can pass in whichever clock they need.
 */
package app.core;

/** A time source in milliseconds. */
public interface Clock {
    long now();
}
