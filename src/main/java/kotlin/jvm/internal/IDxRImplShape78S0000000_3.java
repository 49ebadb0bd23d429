/*
 * Wraps a receiver as a no-argument function reference: invoke casts the stored receiver to
 * SoftErrorSampler and returns its shouldSampleWithSoftError result, boxed as an Object.
 */
package kotlin.jvm.internal;

import X.FunctionReferenceBase;
import X.NullaryFunction;
import X.SoftErrorSampler;

public class IDxRImplShape78S0000000_3 extends FunctionReferenceBase implements NullaryFunction {
    public final int kind;

    public IDxRImplShape78S0000000_3(Object receiver, int i) {
        super(SoftErrorSampler.class, receiver, "shouldSampleWithSoftError", "shouldSampleWithSoftError()Z", 0);
        this.kind = i;
    }

    @Override // X.NullaryFunction
    public final Object invoke() {
        return ((SoftErrorSampler) this.receiver).shouldSampleWithSoftError();
    }
}
