/*
 * Shared callback bound to the ReporterRegistry class and to a constructor descriptor with one
 * reporter argument.
 */
package app.core;

public final class ReporterFactory extends ReferenceAdapter implements Callback {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(ReporterRegistry.class, "<init>", "<init>(Lcom/facebook/xapp/messaging/threadpre/tltv/utils/ThreadPREErrorReporter;)V", 1, 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never returns normally, because it ends in a throw statement.
        Preconditions2.requireValid(null, 0);
        throw Errors.createAndThrow();
    }
}
