/*
 * Flag listener reporting id 92943; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class MediaModule implements FlagListener {
    public MediaModule() {}

    @Override
    public final int getId() { return 92943; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public MediaModule(int unused) {}
}
