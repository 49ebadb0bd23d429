/*
 * Flag listener reporting id 95425; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class LinkModule implements FlagListener {
    public LinkModule() {}

    @Override
    public final int getId() { return 95425; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public LinkModule(int unused) {}
}
