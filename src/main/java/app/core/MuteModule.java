/*
 * Flag listener reporting id 93542; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class MuteModule implements FlagListener {
    public MuteModule() {}

    @Override
    public final int getId() { return 93542; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public MuteModule(int unused) {}
}
