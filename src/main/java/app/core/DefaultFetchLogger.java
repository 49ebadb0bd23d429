package app.core;

/** The fetch logger that string fetchers share when none other is given (FetchLoggerHolder.defaultValue). */
public final class DefaultFetchLogger implements FetchLoggerHolder {
    public static final DefaultFetchLogger INSTANCE = new DefaultFetchLogger();

    private DefaultFetchLogger() {
    }
}
