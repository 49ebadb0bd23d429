/*
 * Flag listener reporting id 60522; register ignores its argument and only calls
 * ServiceLocator.lookup(16949).
 */
package app.core;

public final class InboxModule implements FlagListener {
    public InboxModule() {}

    @Override
    public final int getId() { return 60522; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16949);
    }

    public InboxModule(int unused) {}
}
