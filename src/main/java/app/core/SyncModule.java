/*
 * Flag listener reporting id 103713; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class SyncModule implements FlagListener {
    public SyncModule() {}

    @Override
    public final int getId() { return 103713; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public SyncModule(int unused) {}
}
