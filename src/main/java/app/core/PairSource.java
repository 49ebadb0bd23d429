/*
 * Exposes a pair's left and right values for hash lookups on each side.
 */
package app.core;

/** The two sides of a pair, looked up on each side by their hash. */
public interface PairSource {
    Object left();

    Object right();
}
