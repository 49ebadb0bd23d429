/*
 * Flag listener reporting id 84307; register ignores its argument and only calls
 * ServiceLocator.lookup(16948).
 */
package app.core;

public final class SettingsModule implements FlagListener {
    public SettingsModule() {}

    @Override
    public final int getId() { return 84307; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16948);
    }

    public SettingsModule(int unused) {}
}
