package kotlin.coroutines.jvm.internal;

import X.CodeHelpers;
import X.CoroutineContinuation;
import X.KotlinInlines;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

public class KtSLambdaShape0S0101100 extends SuspendLambdaBase implements TwoArgFunction {
    public long capturedLong;
    public int label;
    public final int capturedInt;
    public Object capturedValue;

    /**
     * Holds one captured object, one int and one long for the suspend lambda body.
     */
    public KtSLambdaShape0S0101100(Object capturedValue, CoroutineContinuation completion, int capturedInt, long capturedLong) {
        // Arity 2 matches the two-argument function.
        super(completion, 2);
        this.capturedInt = capturedInt;
        this.capturedLong = capturedLong;
        this.capturedValue = capturedValue;
    }

    /** The body: one step that completes with Unit (no file gives more of it). */
    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CodeHelpers.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }

    /** A fresh run with the same captured values. */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new KtSLambdaShape0S0101100(this.capturedValue, completion, this.capturedInt, this.capturedLong);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments are handed over in reverse order
        return ((KtSLambdaShape0S0101100) KotlinInlines.createCoroutine(p2, p1, this)).invokeSuspend(UnitValue.INSTANCE);
    }
}
