/*
 * Flag listener reporting id 69989; register ignores its argument and only calls
 * ServiceLocator.lookup(16941).
 */
package app.core;

public final class PaymentModule implements FlagListener {
    public PaymentModule() {}

    @Override
    public final int getId() { return 69989; }

    @Override
    public final void register(int unused) {
        ServiceLocator.lookup(16941);
    }

    public PaymentModule(int unused) {}
}
