/*
 * An abstract base that hands the arity to Kotlin's Lambda, so each subclass reports it as its
 * function arity.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the function objects of this package: a Kotlin lambda of the given arity, so that
 * Kotlin code can call them as its own functions.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
