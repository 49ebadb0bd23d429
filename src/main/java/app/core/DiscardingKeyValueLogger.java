/*
 * Implements every logger call, flush included, as a no-op.
 */
package app.core;

/**
 * Logger that discards every call, flush included.
 */
public final class DiscardingKeyValueLogger implements Logger {
    public DiscardingKeyValueLogger() {
    }

    @Override
    public void logInt(String key, int value) {
    }

    @Override
    public void log(Object key, String value) {
    }

    @Override
    public void flush() {
    }

    public DiscardingKeyValueLogger(int i) {
    }
}
