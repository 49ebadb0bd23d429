/*
 * Flag listener reporting id 100046; register ignores its argument and only calls
 * ServiceLocator.lookup(16983).
 */
package app.core;

public final class ShortcutModule implements FlagListener {
    public ShortcutModule() {}

    @Override
    public final int getId() { return 100046; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16983);
    }

    public ShortcutModule(int unused) {}
}
