/*
 * Flag listener reporting id 84118; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class ArchiveModule implements FlagListener {
    public ArchiveModule() {}

    @Override
    public final int getId() { return 84118; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public ArchiveModule(int unused) {}
}
