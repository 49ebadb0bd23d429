/*
 * Adapts a bound property reference to Kotlin's PropertyReference0Impl: subclasses supply the
 * value in getMetadata, and get forwards to it.
 */
package X;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A Kotlin reference to a property or getter of a bound receiver ({@code obj::property}): its owner
 * class, name and JVM signature, as Kotlin's own {@link PropertyReference0Impl} keeps them; reading
 * it gives {@link #getMetadata}.
 */
public abstract class PropertyReferenceBase extends PropertyReference0Impl {
    /** How many arguments the referenced member takes besides the receiver. */
    public final int arity;

    public PropertyReferenceBase(Class owner, Object receiver, String name, String signature, int arity) {
        // The superclass takes the receiver before the owner; arity is kept only in this class and
        // is not passed up.
        super(receiver, owner, name, signature, 0);
        this.arity = arity;
    }

    /** The referenced value, read from the receiver. */
    public abstract Object getMetadata();

    @Override
    public Object get() {
        return getMetadata();
    }
}
