/*
 * Flag listener reporting id 74743; register ignores its argument and calls
 * CollectionFieldLookup.init() instead of a lookup.
 */
package app.core;

public final class PrefetchModule implements FlagListener {
    public PrefetchModule() {}

    @Override
    public final int getId() { return 74743; }

    @Override
    public final void register(int unused) {
        CollectionFieldLookup.init();
    }

    public PrefetchModule(int unused) {}
}
