/*
 * One name-and-type entry of a shape. An object field also carries the class whose static
 * descriptor describes the nested object, and that class is resolved through PandoDescriptor.of
 * only when getShape is called.
 */
package common;

/**
 * One named field of a pando model shape. An object field also names the shape class that
 * describes the object's own fields.
 */
public final class PandoField {
    public final String name;
    public final PandoType type;
    public final Class shapeClass;

    public PandoField(PandoType type, Class shapeClass, String name) {
        if (type == null || name == null) {
            // The type is tested first, so when both are null the message says type.
            throw new NullPointerException(type == null ? "type" : "name");
        }
        this.type = type;
        this.shapeClass = shapeClass;
        this.name = name;
    }

    public boolean isRequired() {
        return type.isRequired();
    }

    /**
     * The descriptor of the object this field holds, read from its shape class when first asked
     * (shapes may refer to each other, so it is not resolved while the classes load); null for a
     * scalar field.
     */
    public PandoDescriptor getShape() {
        return shapeClass == null ? null : PandoDescriptor.of(shapeClass);
    }

    @Override
    public String toString() {
        // Example: a field named tags whose type is a list over a type named String prints tags:
        // [String].
        return name + ": " + type;
    }
}
