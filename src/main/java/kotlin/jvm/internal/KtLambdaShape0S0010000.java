/*
 * A one-argument lambda that copies its captured boolean into the enabled field of the argument.
 * Kind 0 treats the argument as a FlagHolder and every other kind treats it as a StateHolder.
 */
package kotlin.jvm.internal;

import X.FlagHolder;
import X.LambdaBase;
import X.NullChecks;
import X.StateHolder;
import X.UnaryFunction;
import X.UnitValue;

public class KtLambdaShape0S0010000 extends LambdaBase implements UnaryFunction {
    public final int kind;
    public boolean value;

    public KtLambdaShape0S0010000(boolean z, int i) {
        super(1);
        this.kind = i;
        this.value = z;
    }

    @Override // X.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) obj;
                NullChecks.checkNotNullParameter(flagHolder, 0);
                flagHolder.enabled = this.value;
                break;
            default:
                StateHolder holder = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder, 0);
                holder.enabled = this.value;
                break;
        }
        // Both branches return the same Unit result, so a caller cannot tell from the return value
        // which holder type was updated.
        return UnitValue.INSTANCE;
    }
}
