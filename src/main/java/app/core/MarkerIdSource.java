/*
 * Hands out fresh identity objects for markers and keeps no state.
 */
package app.core;

/**
 * The source of a performance marker's instance key: each load asks for its own key object, so
 * that loads that overlap are told apart by its hash.
 */
public final class MarkerIdSource {
    private MarkerIdSource() {
    }

    /** A new key object for the load that starts now. */
    public static Object current() {
        // Each call makes a new Object, so two calls never return the same key, though their
        // hashes may still collide.
        return new Object();
    }
}
