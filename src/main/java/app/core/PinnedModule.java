/*
 * Flag listener reporting id 84192; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class PinnedModule implements FlagListener {
    public PinnedModule() {}

    @Override
    public final int getId() { return 84192; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public PinnedModule(int unused) {}
}
