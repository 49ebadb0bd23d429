/*
 * Flag listener reporting id 67598; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class CallModule implements FlagListener {
    public CallModule() {}

    @Override
    public final int getId() { return 67598; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public CallModule(int unused) {}
}
