/*
 * Wraps a ResolverContainer one level further, and the final reference is set only in the
 * constructor.
 */
package app.core;

/** Holds the container of the resolver that turns effect nodes into effect bundles. */
public final class ResolverHolderB {
    public final ResolverContainer holder;

    public ResolverHolderB(ResolverContainer holder) {
        this.holder = holder;
    }
}
