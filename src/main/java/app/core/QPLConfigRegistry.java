/*
 * Puts QPL config snapshots in force with a single atomic compare-and-set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** Where the QPL config in force is kept. */
public final class QPLConfigRegistry {
    private QPLConfigRegistry() {
    }

    /** Puts the snapshot in force when the one in force is still the expected one (none, for a first load). */
    public static boolean publish(QPLConfigSnapshot expected, QPLConfigSnapshot snapshot, AtomicReference reference) {
        // Compares by reference, not by equals; false means the reference held something else, and
        // the reference is then left unchanged.
        return reference.compareAndSet(expected, snapshot);
    }
}
