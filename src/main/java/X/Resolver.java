package X;

/** Resolves nodes in a scope. */
public final class Resolver {
    private Resolver() {
    }

    /** The node's value in {@code scope}: worked out on the first call, then the kept one. */
    public static Object resolve(ResolveScope scope, ResolvableNode node) {
        if (scope.resolved.containsKey(node)) {
            return scope.resolved.get(node);
        }
        Object value = node.compute(scope);
        scope.resolved.put(node, value);
        return value;
    }
}
