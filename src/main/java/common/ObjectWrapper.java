/*
 * A pando type that makes an ObjectType required; isRequired is always true.
 */
package common;

/**
 * Marks an object field as required ("Object!").
 */
public final class ObjectWrapper extends PandoType {
    public final ObjectType inner;

    public ObjectWrapper(ObjectType inner) {
        // Rejected at construction, so getTypeName can always read inner.
        if (inner == null) {
            throw new NullPointerException("inner");
        }
        this.inner = inner;
    }

    /** The required form of an object type (a provided {@link ObjectType}). */
    public static ObjectWrapper wrap(Object inner) {
        // Throws ClassCastException when the argument is not an ObjectType.
        return new ObjectWrapper((ObjectType) inner);
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public String getTypeName() {
        // For example, "Object" becomes "Object!".
        return inner.getTypeName() + "!";
    }
}
