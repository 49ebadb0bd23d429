/*
 * Flag listener reporting id 86504; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class DraftModule implements FlagListener {
    public DraftModule() {}

    @Override
    public final int getId() { return 86504; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public DraftModule(int unused) {}
}
