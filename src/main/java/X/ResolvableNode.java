/*
 * Resolver.resolve calls compute only when the scope has no kept value for this node.
 */
package X;

/** A {@link Resolvable} that works its value out from the scope it is resolved in. */
public interface ResolvableNode extends Resolvable {
    Object compute(ResolveScope scope);
}
