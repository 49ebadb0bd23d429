/*
 * Flag listener reporting id 98217; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class StickerModule implements FlagListener {
    public StickerModule() {}

    @Override
    public final int getId() { return 98217; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public StickerModule(int unused) {}
}
