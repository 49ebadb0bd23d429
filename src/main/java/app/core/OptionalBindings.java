/*
 * Looks up an injector binding by id and wraps it in a Guava Optional, which is absent when the id
 * is unbound or the lookup gives null.
 */
package app.core;

import X.FbInjector;
import X.Injector;

import com.google.common.base.Optional;

/** Bindings that a build may leave out: absent while nothing is bound under the id. */
public final class OptionalBindings {
    private OptionalBindings() {
    }

    public static Optional get(Object unused, Injector injector, int id) {
        if (!FbInjector.isBound(id)) {
            return Optional.absent();
        }
        // A null injector falls back to the root injector.
        return Optional.fromNullable(FbInjector.lookup(id, injector != null ? injector : FbInjector.getRoot()));
    }
}
