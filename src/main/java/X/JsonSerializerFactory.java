/*
 * Holds one JsonTextWriter over a default ObjectMapper, built when the class loads, and returns
 * that same instance from every call to get.
 */
package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The shared JSON writer. */
public final class JsonSerializerFactory {
    private static final JsonTextWriter INSTANCE = new JsonTextWriter(new ObjectMapper());

    private JsonSerializerFactory() {
    }

    public static JsonTextWriter get() {
        return INSTANCE;
    }
}
