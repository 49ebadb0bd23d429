/*
 * Reorders arguments for FunctionReferenceImpl, whose constructor takes arity, receiver, owner,
 * name, signature and flags in that order. The five-argument form fixes arity at zero; the
 * six-argument form passes the given arity.
 */
package X;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin reference to a method of a receiver (an {@code obj::method} of no argument): its owner
 * class, name and JVM signature, as Kotlin's own {@link FunctionReferenceImpl} keeps them.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(Class owner, Object receiver, String name, String signature, int flags) {
        super(0, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(Class owner, Object receiver, String name, String signature, int arity, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
