package X;

/** The loggers that a holder's services give. */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    /** The logger factory of a context (its services). */
    public static LoggerFactory get(Object context) {
        return ServiceLocator.getLoggerFactory(context);
    }

    /** The tag logger factory of a holder's services. */
    public static LoggerFactory getLoggerFactory(Object services) {
        return ServiceLocator.getLoggerFactory(services);
    }

    /** The error reporter the provider gives. */
    public static ErrorReporter reporterFor(app.core.LazyProvider provider) {
        return (ErrorReporter) provider.get();
    }

    /** A new set holding the items of {@code items}. */
    public static java.util.HashSet newHashSet(java.util.Collection items) {
        return new java.util.HashSet(items);
    }

    /** A modifiable copy of the set. */
    public static java.util.HashSet toHashSet(java.util.Set items) {
        return new java.util.HashSet(items);
    }

    /** The logger factory a provider gives. */
    public static LoggerFactory factoryOf(Provider provider) {
        return (LoggerFactory) provider.get();
    }
}
