/*
 * Flag listener reporting id 95425; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class SearchModule implements FlagListener {
    public SearchModule() {}

    @Override
    public final int getId() { return 95425; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public SearchModule(int unused) {}
}
