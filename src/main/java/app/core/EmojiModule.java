/*
 * Flag listener reporting id 95416; register ignores its argument and only calls
 * ServiceLocator.lookup(16983).
 */
package app.core;

public final class EmojiModule implements FlagListener {
    public EmojiModule() {}

    @Override
    public final int getId() { return 95416; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16983);
    }

    public EmojiModule(int unused) {}
}
