/*
 * Subclasses pass the target Type to the protected constructor, which keeps it unchanged for
 * conversion.
 */
package app.core;

import java.lang.reflect.Type;

/** The generic type that a JSON value is converted to. */
public abstract class JsonTypeReference {
    public final Type type;

    protected JsonTypeReference(Type type) {
        this.type = type;
    }
}
