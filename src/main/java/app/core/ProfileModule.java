/*
 * Flag listener reporting id 62903; register ignores its argument and only calls
 * ServiceLocator.lookup(16947).
 */
package app.core;

public final class ProfileModule implements FlagListener {
    public ProfileModule() {}

    @Override
    public final int getId() { return 62903; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16947);
    }

    public ProfileModule(int unused) {}
}
