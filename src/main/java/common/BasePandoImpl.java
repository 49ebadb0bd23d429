/*
 * Static factories build the field and descriptor shapes of model classes. They all go through
 * PandoField's three-argument constructor and PandoDescriptor's ofFields, ofFragment and ofUnion.
 * reinterpret makes a fresh instance of another model class by reflection.
 */
package common;

/**
 * Base of the generated pando model classes: the static builders their shapes are made of.
 */
public abstract class BasePandoImpl {

    public BasePandoImpl() {
    }

    /**
     * A scalar field: its shape class is null, since in these factories only object fields carry
     * one.
     */
    public static PandoField createField(PandoType type, String name) {
        return new PandoField(type, null, name);
    }

    /** A nullable object field whose object has the given shape class. */
    public static PandoField createObjectField(Class shapeClass, String name) {
        return new PandoField(ObjectType.INSTANCE, shapeClass, name);
    }

    /** An object field of the given type (required object, list of objects) and shape class. */
    public static PandoField createTypedObjectField(PandoType type, Class shapeClass, String name) {
        return new PandoField(type, shapeClass, name);
    }

    public static PandoDescriptor createFieldsDescriptor(PandoField[] fields) {
        return PandoDescriptor.ofFields(fields);
    }

    /**
     * Example: createSingleFieldDescriptor(BooleanType.INSTANCE, "x") gives a shape of one scalar
     * field named x.
     */
    public static PandoDescriptor createSingleFieldDescriptor(PandoType type, String name) {
        return PandoDescriptor.ofFields(createField(type, name));
    }

    /** A shape of two fields followed by an object field. */
    public static PandoDescriptor createCompositeObjectField(PandoField first, PandoField second, Class shapeClass, String name) {
        // Fields keep the order first, second, then the object field, as ofFields receives them.
        return PandoDescriptor.ofFields(first, second, createObjectField(shapeClass, name));
    }

    /** A shape whose only field holds a union of the given shape class. */
    public static PandoDescriptor createUnionField(Class unionClass, String name) {
        return PandoDescriptor.ofFields(createObjectField(unionClass, name));
    }

    /** A shape that spreads the named fragment: its fields are those of the fragment's shape. */
    public static PandoDescriptor createFragmentDescriptor(Class fragmentClass, String fragmentName) {
        return PandoDescriptor.ofFragment(fragmentClass, fragmentName);
    }

    /** A union that lists no members. */
    public static PandoDescriptor createEmptyUnionDescriptor() {
        return PandoDescriptor.ofUnion();
    }

    /**
     * This model read as another pando shape over the same data: the models hold no data of their
     * own, so it is a new model of that shape.
     */
    public final Object reinterpret(Class shapeClass) {
        try {
            // Needs a no-argument constructor on the shape class. A missing one, a private one, an
            // abstract class or a constructor that throws all end as IllegalArgumentException,
            // with the cause kept.
            return shapeClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read the model as " + shapeClass.getName(), e);
        }
    }
}
