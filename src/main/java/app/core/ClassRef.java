/*
 * Holds one Class in a final field; there is no equals or hashCode, so two instances compare by
 * identity.
 */
package app.core;

/** A class as a key of a component's parts. */
public final class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
