/*
 * A two-argument function. With kind 0 it passes a balance type, the stored context and a payment
 * method id to ZeroBalanceManager.handleBalance, then returns the unit result. With any other kind
 * it ignores the stored context and returns the two given contexts combined with plus.
 */
package app.core;

public final class ContextMergeFunction implements FunctionMarker, TwoArgFunction {
    public final int kind;
    public final Object context;

    public ContextMergeFunction(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind != 0) {
            MergeableContext left = (MergeableContext) first;
            MergeableContext right = (MergeableContext) second;
            return left.plus(right);
        }
        BalanceType balanceType = (BalanceType) first;
        String paymentMethodId = (String) second;
        ZeroBalanceManager.handleBalance(balanceType, (ZeroBalanceManager) this.context, paymentMethodId);
        return UnitResult.INSTANCE;
    }
}
