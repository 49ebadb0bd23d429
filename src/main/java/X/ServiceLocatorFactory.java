package X;

/** Helpers of the numbered creators: the array given for a kind that a creator does not know. */
public final class ServiceLocatorFactory {
    private ServiceLocatorFactory() {
    }

    public static Object[] emptyArray() {
        return BitmapPoolHolder.emptyArray();
    }

    /** The error reporter that hands out error log entries. */
    public static app.core.ErrorReporter2 getErrorLoggerFactory(app.core.LazyProvider provider) {
        return (app.core.ErrorReporter2) provider.get();
    }
}
