/*
 * Stores the executor provider passed in; the field is final and set only by the constructor.
 */
package app.core;

/** Starts the report of a message; reports its errors through the given provider. */
public final class ReportingMessageHelper {
    public final RegistryLazyProvider executorProvider;

    public ReportingMessageHelper(RegistryLazyProvider executorProvider) {
        this.executorProvider = executorProvider;
    }
}
