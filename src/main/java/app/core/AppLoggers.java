package app.core;

/** The app's log, as an object that the loaders hold. */
public final class AppLoggers {
    public static final AppLoggers LOGGER = new AppLoggers();

    private AppLoggers() {
    }

    public void warn(String tag, String message, Object[] args) {
        AppLogger.warn(tag, message, args);
    }
}
