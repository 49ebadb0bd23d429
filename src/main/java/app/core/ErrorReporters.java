package app.core;

/** Providers of the app's error reporter. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    /** The {@link ErrorReporter} a provider gives. */
    public static ErrorReporter get(LazyProvider2 provider) {
        return (ErrorReporter) provider.get();
    }

    /** A provider of an {@link ErrorReporter} whose reports go to the device log, made on the first get. */
    public static LazyProvider2 lazyErrorReporter() {
        return new LazyProvider2() {
            private ErrorReporter reporter;

            @Override
            public synchronized Object get() {
                if (reporter == null) {
                    reporter = new ErrorReporter(null);
                }
                return reporter;
            }
        };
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

    /** The error reporter ({@link X.ErrorReporter}) a provider gives. */
    public static X.ErrorReporter from(LazyProvider2 provider) {
        return (X.ErrorReporter) provider.get();
    }
}
