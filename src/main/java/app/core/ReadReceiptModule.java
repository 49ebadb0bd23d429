/*
 * Flag listener reporting id 81818; register ignores its int argument and only calls
 * ServiceLocator.lookup(16986).
 */
package app.core;

public final class ReadReceiptModule implements FlagListener {
    public ReadReceiptModule() {}

    @Override
    public final int getId() { return 81818; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16986);
    }

    public ReadReceiptModule(int unused) {}
}
