/*
 * Flag listener reporting id 97062; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class LoggingModule implements FlagListener {
    public LoggingModule() {}

    @Override
    public final int getId() { return 97062; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public LoggingModule(int unused) {}
}
