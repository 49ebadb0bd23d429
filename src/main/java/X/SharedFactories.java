/*
 * Non-instantiable pass-throughs to IntentShortcuts and ExecutorShortcuts; each forwards its
 * argument and returns the result as is.
 */
package X;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.concurrent.ExecutorService;

/** Makes intents, lists and event factories; gives a context's background executor. */
public final class SharedFactories {
    private SharedFactories() {
    }

    public static Intent newActionIntent(String action) {
        return IntentShortcuts.newIntent(action);
    }

    public static ExecutorService getBackgroundExecutor(InjectionContext context) {
        // The context is not read; the executor comes from executorOf(null) on every call.
        return ExecutorShortcuts.executorOf(null);
    }

    public static ImmutableList toImmutableList(Collection<?> items) {
        return IntentShortcuts.immutableCopyOf(items);
    }

    /**
     * The two overloads differ only in the provider's declared type; the compile-time type of the
     * argument picks which one runs.
     */
    public static IntentShortcuts.EventFactory getEventFactory(app.core.LazyProvider loggerProvider) {
        return IntentShortcuts.eventFactoryOf(loggerProvider);
    }

    public static IntentShortcuts.EventFactory getEventFactory(app.core.ContextProvider loggerProvider) {
        return IntentShortcuts.eventFactoryOf(loggerProvider);
    }
}
