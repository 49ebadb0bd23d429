/*
 * Each get builds a new manager rather than caching one, with params whose inner value is null.
 */
package app.core;

import java.util.function.Supplier;

/** The active status manager (binding 17577), made with the app's params. */
public final class ActiveStatusManagerSupplier implements Supplier<ActiveStatusManager> {
    @Override
    public ActiveStatusManager get() {
        return new ActiveStatusManager(new ChatHeadsParams(new ChatHeadsParams.Params(null)));
    }
}
