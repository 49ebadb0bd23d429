/*
 * Holds CachePolicy's two fields in public, mutable form so they can be set one at a time.
 */
package app.core;

/** Collects a {@link CachePolicy}'s fields; unset, an entry has no lifetime and headers are ignored. */
public final class CachePolicyBuilder {
    public long ttlSeconds;
    public boolean respectHeaders;

    public CachePolicyBuilder(int unused) {
    }
}
