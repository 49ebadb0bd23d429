/*
 * Describes one model shape in one of three forms made by the static factories: a checked list of
 * fields, a fragment spread that names another shape class, or a union of members. Shape classes
 * publish a descriptor in a public static field, and of finds it by reflection. getFields follows
 * a fragment spread through of, and getField searches the result by name.
 */
package common;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shape of a pando model: its fields in order, or the fragment it spreads, or the members of
 * a union.
 */
public final class PandoDescriptor {
    /**
     * A fragment descriptor keeps an empty list here; its fields come from the fragment's class.
     */
    private final List<PandoField> ownFields;
    public final boolean isUnion;
    public final Class fragmentClass;
    public final String fragmentName;

    private PandoDescriptor(List<PandoField> ownFields, boolean isUnion, Class fragmentClass, String fragmentName) {
        this.ownFields = ownFields;
        this.isUnion = isUnion;
        this.fragmentClass = fragmentClass;
        this.fragmentName = fragmentName;
    }

    public static PandoDescriptor ofFields(PandoField... fields) {
        for (PandoField field : fields) {
            if (field == null) {
                throw new IllegalArgumentException("A shape's fields must all be set: " + Arrays.toString(fields));
            }
        }
        // The varargs array is copied before it is wrapped, so later writes to that array leave
        // the descriptor unchanged.
        return new PandoDescriptor(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(fields))), false, null, null);
    }

    public static PandoDescriptor ofFragment(Class fragmentClass, String fragmentName) {
        return new PandoDescriptor(Collections.<PandoField>emptyList(), false, fragmentClass, fragmentName);
    }

    public static PandoDescriptor ofUnion(PandoField... members) {
        return new PandoDescriptor(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(members))), true, null, null);
    }

    /**
     * The descriptor a shape class holds in its static fieldDescriptor (or fragmentDescriptor).
     */
    public static PandoDescriptor of(Class shapeClass) {
        for (String name : new String[] {"fieldDescriptor", "fragmentDescriptor"}) {
            try {
                Field field = shapeClass.getField(name);
                return (PandoDescriptor) field.get(null);
            } catch (NoSuchFieldException e) {
                // try the other name
            } catch (IllegalAccessException e) {
                // The field exists but cannot be read, so trying the other name would not help;
                // the failure is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(shapeClass.getName() + " holds no pando descriptor");
    }

    /**
     * The fields of the shape; a fragment spread gives the fields of the fragment's shape.
     */
    public List<PandoField> getFields() {
        if (fragmentClass != null) {
            // Resolved again by reflection on every call, with nothing cached; a fragment whose
            // own shape is a spread is followed further.
            return of(fragmentClass).getFields();
        }
        return ownFields;
    }

    public PandoField getField(String name) {
        for (PandoField field : getFields()) {
            // The first field with exactly this name wins; a null name matches no field, so the
            // result is null.
            if (field.name.equals(name)) {
                return field;
            }
        }
        return null;
    }
}
