package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.Function2;
import X.LambdaInvokers;
import X.SuspendLambdaBase;

public class KtSLambdaShape0S0101100 extends SuspendLambdaBase implements Function2 {
    public long capturedLong;
    public int label;
    public final int capturedInt;
    public Object capturedValue;

    /**
     * Holds one captured object, one int and one long for the suspend lambda body.
     */
    public KtSLambdaShape0S0101100(Object capturedValue, Continuation completion, int capturedInt, long capturedLong) {
        this.capturedInt = capturedInt;
        this.capturedLong = capturedLong;
        this.capturedValue = capturedValue;
        // Captured fields are assigned before the super call, so they already hold their values if
        // the base constructor touches them; arity 2 matches Function2.
        super(completion, 2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are handed over in reverse order
        return LambdaInvokers.invokeSuspendLambda(p2, p1, this);
    }
}
