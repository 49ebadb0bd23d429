/*
 * One class serves several zero-argument lambdas, told apart by the kind fixed at construction;
 * the three captured values are stored as given, and invoke picks its result by kind.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.NullaryFunction;

/**
 * Zero-argument lambdas over three captured values. Kind 8: the subject of a message row's click
 * (the second value; the first and third are the row's component scope and the row).
 */
public class KtLambdaShape0S0300000 extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KtLambdaShape0S0300000(int kind, Object first, Object second, Object third) {
        // Passes arity 0 to LambdaBase, which matches the zero-argument invoke.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            // Returns the captured value itself, not a copy.
            return second;
        }
        // Every other kind fails at once with IllegalStateException naming the kind; for example,
        // kind 3 gives "No lambda of kind 3".
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
