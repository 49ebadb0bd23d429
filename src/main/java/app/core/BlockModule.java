/*
 * Flag listener reporting id 61292; register ignores its argument and only calls
 * ServiceLocator.lookup(16988).
 */
package app.core;

public final class BlockModule implements FlagListener {
    public BlockModule() {}

    @Override
    public final int getId() { return 61292; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16988);
    }

    public BlockModule(int unused) {}
}
