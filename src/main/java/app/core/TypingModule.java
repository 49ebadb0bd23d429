/*
 * Flag listener reporting id 90081; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class TypingModule implements FlagListener {
    public TypingModule() {}

    @Override
    public final int getId() { return 90081; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public TypingModule(int unused) {}
}
