/*
 * A singleton type whose name is "Object"; ObjectWrapper appends "!" for the required form.
 */
package common;

/**
 * A nested object (or union) of a pando model shape; the object's own fields come from the shape
 * class given with the field.
 */
public final class ObjectType extends PandoType {
    public static final ObjectType INSTANCE = new ObjectType();

    private ObjectType() {
    }

    /** A list of objects, each item required. */
    public static PandoListType listType() {
        // Wraps the singleton in a list type through FieldWrapper.
        return FieldWrapper.listOf(INSTANCE);
    }

    @Override
    public String getTypeName() {
        return "Object";
    }
}
