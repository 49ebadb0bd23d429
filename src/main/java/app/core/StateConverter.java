/*
 * Keys one kind of call state by its Class and converts values with an instance check against that
 * class.
 */
package app.core;

/**
 * The key of one kind of a call's state or services (the converter the call engine reads it with):
 * the type of the value held under it.
 */
public final class StateConverter {
    public final Class type;

    public StateConverter(Class type) {
        this.type = type;
    }

    /** The value as this kind, null when it is of another type. */
    public Object convert(Object value) {
        // Subclasses of the type pass and null gives null. For example, with type Number an
        // Integer passes and a String gives null.
        return type.isInstance(value) ? value : null;
    }
}
