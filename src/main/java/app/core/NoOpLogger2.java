package app.core;

/**
 * Logger that discards every call, flush included.
 */
public final class NoOpLogger2 implements Logger {
    public NoOpLogger2() {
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

    public NoOpLogger2(int i) {
    }
}
