/*
 * An immutable holder of one ResolverNode, fixed at construction, with no null check.
 */
package app.core;

/** Holds the resolver of AR effects. */
public final class ResolverContainer {
    public final ResolverNode resolver;

    public ResolverContainer(ResolverNode resolver) {
        this.resolver = resolver;
    }
}
