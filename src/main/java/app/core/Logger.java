package app.core;

/**
 * Key-value logging with int and string values, plus an explicit flush.
 */
public interface Logger {
    void logInt(String key, int value);
    void log(Object key, String value);
    void flush();
}
