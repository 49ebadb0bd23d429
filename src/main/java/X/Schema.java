/*
 * Validation walks the schema's fields first and the map's keys second, so unknown names always
 * come after the schema's own names in the result. Looking up a field by name is a linear scan
 * that uses equals.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The fields of a data class, in order, each with a name and a type; checks whether a set of
 * values (by field name) fits.
 */
public final class Schema {
    /** The schema's own name, for a nested data class; null otherwise. */
    public final String name;
    public final ImmutableList<FieldDescriptor> fields;

    public Schema(String name, ImmutableList<FieldDescriptor> fields) {
        this.name = name;
        this.fields = fields;
    }

    public List<String> fieldNames() {
        // Presized to the field count; the names keep the schema's order.
        List<String> names = new ArrayList<>(this.fields.size());
        for (FieldDescriptor field : this.fields) {
            names.add(field.name);
        }
        return names;
    }

    /** The field of that name, or null. */
    public FieldDescriptor field(String fieldName) {
        for (FieldDescriptor field : this.fields) {
            // When two fields share a name, the first one in the list wins.
            if (field.name.equals(fieldName)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The names of the fields whose value does not fit its type (a missing value fits only an
     * optional field), followed by the names in the values that the schema does not have.
     */
    public List<String> invalidFields(Map<String, ?> values) {
        List<String> invalid = new ArrayList<>();
        for (FieldDescriptor field : this.fields) {
            // Map.get returns null both for a missing key and for a key mapped to null, so accepts
            // treats both cases as the same missing value.
            if (!field.type.accepts(values.get(field.name))) {
                invalid.add(field.name);
            }
        }
        // Example: with a required field a, a field b whose type takes 1, and the values {b: 1, c:
        // 2}, the result is [a, c]. The unknown key c comes last because keys are checked second.
        for (String key : values.keySet()) {
            if (field(key) == null) {
                invalid.add(key);
            }
        }
        return invalid;
    }

    @Override
    public String toString() {
        // A schema named Point prints as Point followed by the fields list's own bracketed
        // toString.
        return (this.name == null ? "Schema" : this.name) + this.fields;
    }
}
