/*
 * Flag listener reporting id 99239; register ignores its argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class ReportModule implements FlagListener {
    public ReportModule() {}

    @Override
    public final int getId() { return 99239; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public ReportModule(int unused) {}
}
