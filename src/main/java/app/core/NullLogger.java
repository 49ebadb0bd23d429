/*
 * A stateless singleton logger whose methods all return at once, for callers that need a Logger
 * but want no output.
 */
package app.core;

/** A logger that drops everything it is given. */
public final class NullLogger implements Logger {
    public static final NullLogger INSTANCE = new NullLogger();

    private NullLogger() {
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
}
