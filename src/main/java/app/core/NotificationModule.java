/*
 * Flag listener reporting id 102017; register ignores its int argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class NotificationModule implements FlagListener {
    public NotificationModule() {}

    @Override
    public final int getId() { return 102017; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public NotificationModule(int unused) {}
}
