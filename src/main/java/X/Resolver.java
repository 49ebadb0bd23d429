/*
 * Combines an instance method for entered strings with a static memoizing lookup of node values in
 * a scope.
 */
package X;

/**
 * Resolves what it is given: an entered string (a password, a code) into the operation that it
 * starts; and, through the static form, nodes in a scope.
 */
public interface Resolver {
    /** The operation started with {@code input} (its pending result). */
    Object resolve(String input);

    /** The node's value in {@code scope}: worked out on the first call, then the kept one. */
    static Object resolve(ResolveScope scope, ResolvableNode node) {
        // containsKey rather than a null check, so a node whose value is null is not computed
        // again.
        if (scope.resolved.containsKey(node)) {
            return scope.resolved.get(node);
        }
        Object value = node.compute(scope);
        scope.resolved.put(node, value);
        return value;
    }
}
