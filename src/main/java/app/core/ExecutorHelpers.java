/*
 * Casts whatever a registry provider gives to an Executor; a value of another type throws
 * ClassCastException.
 */
package app.core;

import java.util.concurrent.Executor;

/** The executor a provider gives. */
public final class ExecutorHelpers {
    private ExecutorHelpers() {
    }

    public static Executor getExecutor(RegistryLazyProvider provider) {
        return (Executor) provider.get();
    }
}
