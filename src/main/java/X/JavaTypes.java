/*
 * Builds Jackson types from raw classes through the shared default TypeFactory; a generic class
 * gets untyped parameters.
 */
package X;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

/** Jackson types of plain classes. */
public final class JavaTypes {
    private JavaTypes() {
    }

    public static JavaType of(Class type) {
        return TypeFactory.defaultInstance().constructType(type);
    }
}
