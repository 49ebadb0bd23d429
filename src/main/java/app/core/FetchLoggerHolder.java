/*
 * Exposes the shared DefaultFetchLogger singleton as a constant named defaultValue.
 */
package app.core;

public interface FetchLoggerHolder {
    public static final DefaultFetchLogger defaultValue = DefaultFetchLogger.INSTANCE;
}
