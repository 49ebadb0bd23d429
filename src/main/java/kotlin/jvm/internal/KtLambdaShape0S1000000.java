/*
 * A one-argument lambda over a captured string whose effect depends on kind. It checks a value,
 * writes the string to a TextSink, stores it as a name, display name or tag, or concatenates it
 * with a string argument.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.NameHolder;
import X.NullChecks;
import X.StateHolder;
import X.StringUtils;
import X.TextSink;
import X.UnaryFunction;
import X.UnitValue;

public class KtLambdaShape0S1000000 extends LambdaBase implements UnaryFunction {
    public final int kind;
    public String value;

    public KtLambdaShape0S1000000(String str, int i) {
        super(1);
        this.kind = i;
        this.value = str;
    }

    @Override // X.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns whatever checkExpressionValue returns, with the argument and the
                // captured string passed in that order.
                return NullChecks.checkExpressionValue(obj, this.value);
            case 1:
                NullChecks.checkNotNullParameter((TextSink) obj, 0);
                ((TextSink) obj).write(this.value);
                // Unlike every other kind, this one returns null instead of UnitValue.INSTANCE.
                return null;
            case 2:
                NullChecks.checkNotNullParameter((NameHolder) obj, 0);
                ((NameHolder) obj).name = this.value;
                return UnitValue.INSTANCE;
            case 3:
                NullChecks.checkNotNullParameter((NameHolder) obj, 0);
                ((NameHolder) obj).displayName = this.value;
                return UnitValue.INSTANCE;
            case 4:
                StateHolder holder = (StateHolder) obj;
                NullChecks.checkNotNullParameter(holder, 0);
                holder.tag = this.value;
                return UnitValue.INSTANCE;
            default:
                NullChecks.checkNotNullParameter((String) obj, 0);
                // The captured string is passed first: with value "a" and argument "b", concat
                // receives "a" and then "b".
                return StringUtils.concat(this.value, (String) obj);
        }
    }
}
