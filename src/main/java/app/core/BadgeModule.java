/*
 * Flag listener reporting id 72335; register ignores its argument and only calls
 * ServiceLocator.lookup(16989).
 */
package app.core;

public final class BadgeModule implements FlagListener {
    public BadgeModule() {}

    @Override
    public final int getId() { return 72335; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16989);
    }

    public BadgeModule(int unused) {}
}
