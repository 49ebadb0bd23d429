/*
 * Immutable entry that carries a single last-use time in milliseconds, set once at construction.
 */
package X;

/** The stale-removal entry of a file: when the file was last used, in milliseconds. */
public class StaleRemovalModel implements StaleRemovalInput {
    public final long lastUsedMs;

    public StaleRemovalModel(long lastUsedMs) {
        this.lastUsedMs = lastUsedMs;
    }
}
