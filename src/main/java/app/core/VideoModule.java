/*
 * Flag listener reporting id 86659; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class VideoModule implements FlagListener {
    public VideoModule() {}

    @Override
    public final int getId() { return 86659; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public VideoModule(int unused) {}
}
