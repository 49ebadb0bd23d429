/*
 * Flag listener reporting id 91414; register ignores its argument and only calls
 * ServiceLocator.lookup(16988).
 */
package app.core;

public final class ForwardModule implements FlagListener {
    public ForwardModule() {}

    @Override
    public final int getId() { return 91414; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16988);
    }

    public ForwardModule(int unused) {}
}
