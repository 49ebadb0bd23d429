/*
 * Static, uninstantiable lookup that always resolves ids against the root injector, so callers
 * need no context.
 */
package shared;

import X.FbInjector;

/** Looks a binding up by its id in the application injector. */
public final class ConstantLookup {
    private ConstantLookup() {
    }

    public static Object lookup(int id) {
        return FbInjector.lookup(id, FbInjector.getRoot());
    }
}
