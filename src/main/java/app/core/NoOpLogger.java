/*
 * TraceSink that records nothing. Trace start, end and flush are empty, isEnabled returns false,
 * and getLogger passes the name to Preconditions2.checkNotNull and then hands out the shared
 * NullLogger.
 */
package app.core;

public final class NoOpLogger implements TraceSink {
    public NoOpLogger() {
    }

    @Override
    public void startTrace(String str, int i) {
    }

    @Override
    public void checkName(String str) {
        Preconditions2.checkNotNull(str, 0);
    }

    @Override
    public Logger getLogger(String str) {
        Preconditions2.checkNotNull(str, 0);
        return NullLogger.INSTANCE;
    }

    @Override
    public void endTrace(String str, int i) {
    }

    @Override
    public void flushTrace() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public NoOpLogger(int i) {
    }
}
