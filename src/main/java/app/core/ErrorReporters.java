package app.core;

/** Providers of the app's error reporter. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    /** A provider of an {@link ErrorReporter2}, made on the first get. */
    public static LazyProvider2 lazyReporter() {
        return new LazyProvider2() {
            private ErrorReporter2 reporter;

            @Override
            public synchronized Object get() {
                if (reporter == null) {
                    reporter = new ErrorReporter2();
                }
                return reporter;
            }
        };
    }
}
