/*
 * Hands out lazily made reporters through RegistryLazyProvider objects, and casts a provider's
 * object back to the reporter type. Each provider makes its reporter on the first get and returns
 * that same one afterwards. get is synchronized, so two threads racing on the first call still end
 * up with a single instance.
 */
package app.core;

/** Providers of the app's error reporter. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    /** The {@link ErrorReporter} a provider gives. */
    public static ErrorReporter get(RegistryLazyProvider provider) {
        // Throws ClassCastException if the provider gives another type, such as the ErrorReporter2
        // from lazyReporter.
        return (ErrorReporter) provider.get();
    }

    /** A provider of an {@link ErrorReporter} whose reports go to the device log, made on the first get. */
    public static RegistryLazyProvider lazyErrorReporter() {
        return new RegistryLazyProvider() {
            private ErrorReporter reporter;

            @Override
            public synchronized Object get() {
                if (reporter == null) {
                    // Made with a null analytics logger.
                    reporter = new ErrorReporter(null);
                }
                return reporter;
            }
        };
    }

    /** A provider of an {@link ErrorReporter2}, made on the first get. */
    public static RegistryLazyProvider lazyReporter() {
        return new RegistryLazyProvider() {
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
    public static X.ErrorReporter from(RegistryLazyProvider provider) {
        // The provider must give an X.ErrorReporter, such as an ErrorReporterImpl; otherwise the
        // cast throws.
        return (X.ErrorReporter) provider.get();
    }
}
