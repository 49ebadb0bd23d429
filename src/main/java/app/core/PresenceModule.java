/*
 * Flag listener reporting id 85970; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class PresenceModule implements FlagListener {
    public PresenceModule() {}

    @Override
    public final int getId() { return 85970; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public PresenceModule(int unused) {}
}
