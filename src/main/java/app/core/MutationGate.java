/*
 * A flag guarded by this object's lock; repeated ensureReady calls set it again, with no further
 * effect.
 */
package app.core;

/**
 * The app-wide gate (bound under 19002) that a GraphQL mutation passes before it is run: the card
 * save makes it ready first.
 */
public final class MutationGate {
    private boolean ready;

    /** Makes the gate ready, once; later calls find it ready. */
    public synchronized void ensureReady() {
        ready = true;
    }
}
