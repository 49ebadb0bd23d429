/*
 * Null checks used while building models, plus one step that both checks a field and adds its name
 * to the set of fields seen so far.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Checks of the required fields of a model being built. */
public final class ModelBuilderUtils {
    private ModelBuilderUtils() {
    }

    /** Throws, naming the field, when a required field is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " is null");
        }
    }

    /** Checks a required field and gives the set of set fields with it added. */
    public static HashSet requireAndMark(Object value, String name, Set fields) {
        // The check runs first, so a null value throws before FieldSetHelpers is called and the
        // set is left unchanged.
        checkNotNull(name, value);
        return FieldSetHelpers.withField(name, fields);
    }
}
