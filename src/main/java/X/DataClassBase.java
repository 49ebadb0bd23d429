/*
 * Static helpers that assemble Schema objects from field descriptors. Every schema built by the
 * fixed-size helpers has a null name, while classSchema renames a schema found on another class by
 * reflection. The helpers keep descriptor order, so a schema's fields run first, second, third,
 * then the last one built from the trailing type and name.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the generated data classes, with the builders their static schemas are made with. In
 * the schema builders the type comes first and goes with the name that comes last, which is the
 * last field.
 */
public abstract class DataClassBase {
    public static FieldDescriptor field(DataType type, String name) {
        return new FieldDescriptor(type, name);
    }

    public static ClassFieldDescriptor classField(Class dataClass, String name) {
        return new ClassFieldDescriptor(dataClass, name);
    }

    /**
     * Example: schema(T, a, "id") gives the fields [a, field(T, "id")] with no schema name.
     */
    public static Schema schema(DataType lastType, FieldDescriptor first, String lastName) {
        return new Schema(null, ImmutableList.of(first, field(lastType, lastName)));
    }

    public static Schema schemaWithThreeFields(DataType lastType, FieldDescriptor first, FieldDescriptor second, String lastName) {
        return new Schema(null, ImmutableList.of(first, second, field(lastType, lastName)));
    }

    public static Schema schemaWithFourFields(DataType lastType, FieldDescriptor first, FieldDescriptor second, FieldDescriptor third, String lastName) {
        return new Schema(null, ImmutableList.of(first, second, third, field(lastType, lastName)));
    }

    /**
     * The schema of a nested data class under the given name: the fields of the schema that the
     * class holds in a static field, or none when it holds no schema.
     */
    public static Schema classSchema(Class dataClass, String name) {
        // Only the class's own declared fields are scanned, not inherited ones, and the first
        // static, non-null Schema found wins; getDeclaredFields has no fixed order, so a class
        // with two such fields may give either.
        for (Field field : dataClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == Schema.class) {
                try {
                    // setAccessible lets a private schema be read; get(null) works because the
                    // field is static.
                    field.setAccessible(true);
                    Schema schema = (Schema) field.get(null);
                    if (schema != null) {
                        // The found fields are reused under the given name, so the same class can
                        // appear as nested fields under different names.
                        return new Schema(name, schema.fields);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Can't read the schema of " + dataClass.getName(), e);
                }
            }
        }
        // A class with no usable schema yields an empty field list rather than an error.
        return new Schema(name, ImmutableList.of());
    }
}
