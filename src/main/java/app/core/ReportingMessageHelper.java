package app.core;

/** Starts the report of a message; reports its errors through the given provider. */
public final class ReportingMessageHelper {
    public final LazyProvider2 executorProvider;

    public ReportingMessageHelper(LazyProvider2 executorProvider) {
        this.executorProvider = executorProvider;
    }
}
