/*
 * Immutable holder; the lazy instance is stored at construction and never replaced.
 */
package shared;

/** Owns the lazy value that gives its context. */
public class ContextOwner {
    public final LazyInstance contextProvider;

    public ContextOwner(LazyInstance contextProvider) {
        this.contextProvider = contextProvider;
    }
}
