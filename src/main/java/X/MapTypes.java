/*
 * Builds Jackson map types from a map class and its key and value types.
 */
package X;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;

/** Jackson types of maps. */
public final class MapTypes {
    private MapTypes() {
    }

    public static MapType mapType(Class mapClass, JavaType keyType, JavaType valueType) {
        // Uses the shared default TypeFactory, not the type factory of a particular ObjectMapper.
        return TypeFactory.defaultInstance().constructMapType(mapClass, keyType, valueType);
    }
}
