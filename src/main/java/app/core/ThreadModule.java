/*
 * Flag listener reporting id 89503; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class ThreadModule implements FlagListener {
    public ThreadModule() {}

    @Override
    public final int getId() { return 89503; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public ThreadModule(int unused) {}
}
