/*
 * Immutable bit flags held in one int, fixed at construction.
 */
package app.core;

/** A prefetch request's option flags (none set: 0). */
public final class PrefetchRequestOptions {
    public final int flags;

    public PrefetchRequestOptions(int flags) {
        this.flags = flags;
    }
}
