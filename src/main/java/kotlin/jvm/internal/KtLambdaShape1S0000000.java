/*
 * Serves several one-argument lambdas that hold no captured state. invoke switches on the kind set
 * at construction: two pairs of kinds have bodies here, and any other kind throws.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.UnaryFunction;
import X.UnitValue;

/**
 * The one-argument lambdas that capture nothing; kind picks the body. Kind 60 is the element
 * builder of an enum entry's descriptor (KtLambdaShape1S1100000): an entry has no elements, so it
 * adds none. Kind 36 is the element builder of the "value" element of a polymorphic serializer's
 * descriptor (KtLambdaShape2S0100000 case 76): that descriptor is built with no elements of its own.
 */
public class KtLambdaShape1S0000000 extends LambdaBase implements UnaryFunction {
    public final int kind;

    public KtLambdaShape1S0000000(int kind) {
        // Passes arity 1 to LambdaBase, which matches the single-argument invoke.
        super(1);
        this.kind = kind;
    }

    /**
     * Kinds 2 and 22 merge a chunk of one or two participants' effect id lists (the call listeners
     * reduce all participants' lists this way) into the ids that every list of the chunk holds.
     */
    private static java.util.List commonIds(java.util.List chunk) {
        // Starts from a copy of the first list, so the caller's lists are never changed. An empty
        // chunk makes get(0) throw IndexOutOfBoundsException.
        java.util.ArrayList common = new java.util.ArrayList((java.util.Collection) chunk.get(0));
        for (int i = 1; i < chunk.size(); i++) {
            // Each pass keeps only the ids also found in the next list; for example, [1, 2, 3] and
            // [2, 3, 4] leave [2, 3], in the first list's order.
            common.retainAll((java.util.Collection) chunk.get(i));
        }
        return common;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 36:
            case 60:
                // The argument is ignored; the Unit instance is the only result.
                return UnitValue.INSTANCE;
            case 2:
            case 22:
                return commonIds((java.util.List) obj);
            default:
                // The other kinds' bodies are in no built file yet.
                throw new UnsupportedOperationException("KtLambdaShape1S0000000 kind " + this.kind);
        }
    }
}
