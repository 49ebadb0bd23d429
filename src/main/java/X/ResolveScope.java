/*
 * A package-private HashMap keyed by node; Resolver.resolve stores each computed value in it, null
 * included.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The values that nodes resolved in it gave, each worked out once ({@link Resolver}). */
public class ResolveScope {
    final Map<ResolvableNode, Object> resolved = new HashMap<>();
}
