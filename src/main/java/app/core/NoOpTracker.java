/*
 * Do-nothing TraceSink that behaves like NoOpLogger: start, end and flush are empty, and isEnabled
 * is false. getLogger returns the shared NullLogger once the name has gone through
 * Preconditions2.checkNotNull.
 */
package app.core;

public final class NoOpTracker implements TraceSink {
    public NoOpTracker() {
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

    public NoOpTracker(int i) {
    }
}
