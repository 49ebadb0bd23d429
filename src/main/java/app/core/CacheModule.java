/*
 * Flag listener reporting id 101323; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class CacheModule implements FlagListener {
    public CacheModule() {}

    @Override
    public final int getId() { return 101323; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public CacheModule(int unused) {}
}
