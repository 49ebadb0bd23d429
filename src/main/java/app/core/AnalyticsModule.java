/*
 * Flag listener reporting id 17020; register ignores its argument and looks up 16985, then 16984,
 * through ServiceLocator.
 */
package app.core;

public final class AnalyticsModule implements FlagListener {
    public AnalyticsModule() {}

    @Override
    public final int getId() { return 17020; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16985);
        ServiceLocator.lookup(16984);
    }

    public AnalyticsModule(int unused) {}
}
