package X;

import kotlin.jvm.internal.Lambda;

/** The base of the lambda shapes: a Kotlin lambda of the given arity, giving an object. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
