/*
 * Error reporter with a volatile static slot for one shared instance, built with or without an
 * error logger.
 */
package app.core;

public final class SingletonHolder extends ErrorReporterBase {
    public static volatile SingletonHolder instance;

    public SingletonHolder() {
    }

    public SingletonHolder(ErrorLoggerBase errorLogger) {
        super(errorLogger);
    }
}
