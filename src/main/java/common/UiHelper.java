/*
 * Chooses the executor for a screen's background work.
 */
package common;

import X.GraphQLIteratorUtils;
import X.InjectionContext;

import java.util.concurrent.Executor;

/** The executors that screens' background work runs on. */
public final class UiHelper {
    private UiHelper() {
    }

    /**
     * The executor bound under {@code id} (kept in {@code slot}) when the injector is an injection
     * context that binds one; otherwise the background executor every injector's work runs on.
     */
    public static Executor getExecutor(Object injector, int slot, int id) {
        // Only an InjectionContext can be asked by slot and id; any other injector falls straight
        // through.
        if (injector instanceof InjectionContext) {
            Object bound = ((InjectionContext) injector).get(slot, id);
            // A bound value that is null or not an Executor also falls back, rather than failing a
            // cast.
            if (bound instanceof Executor) {
                return (Executor) bound;
            }
        }
        // The shared fallback receives the original injector, whatever its type.
        return GraphQLIteratorUtils.getExecutor(injector);
    }
}
