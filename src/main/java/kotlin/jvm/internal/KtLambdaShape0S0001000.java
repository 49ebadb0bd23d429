/*
 * A one-argument lambda that copies its captured int into a field of the argument, with the field
 * chosen by kind. Kind 1 only checks the argument. Every path returns UnitValue.INSTANCE.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.NullChecks;
import X.StateHolder;
import X.UnaryFunction;
import X.UnitValue;

public class KtLambdaShape0S0001000 extends LambdaBase implements UnaryFunction {
    public final int kind;
    public int value;

    public KtLambdaShape0S0001000(int i, int i2) {
        super(1);
        this.kind = i2;
        this.value = i;
    }

    @Override // X.UnaryFunction
    public final Object invoke(Object obj) {
        Object obj2;
        // Kind picks the target field: 2 sets retries, 3 sets sequence and 4 sets errors. Kind 0,
        // and any value outside 1 to 4, falls to default and sets count.
        switch (this.kind) {
            case 1:
                // Kind 1 ignores the captured value and never casts the argument, so an object of
                // any type gets through to the check.
                NullChecks.checkNotNullParameter(obj, 0);
                obj2 = UnitValue.INSTANCE;
                return obj2;
            case 2:
                // Casting before the null check means a wrong type throws ClassCastException
                // first, while a null passes the cast and reaches the check.
                StateHolder holder = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder, 0);
                holder.retries = this.value;
                obj2 = UnitValue.INSTANCE;
                return obj2;
            case 3:
                StateHolder holder2 = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder2, 0);
                holder2.sequence = this.value;
                obj2 = UnitValue.INSTANCE;
                return obj2;
            case 4:
                StateHolder holder3 = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder3, 0);
                holder3.errors = this.value;
                obj2 = UnitValue.INSTANCE;
                return obj2;
            default:
                StateHolder holder4 = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder4, 0);
                holder4.count = this.value;
                obj2 = UnitValue.INSTANCE;
                return obj2;
        }
    }
}
