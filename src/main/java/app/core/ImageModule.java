/*
 * Flag listener reporting id 101323; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class ImageModule implements FlagListener {
    public ImageModule() {}

    @Override
    public final int getId() { return 101323; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public ImageModule(int unused) {}
}
