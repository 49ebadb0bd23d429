/*
 * Holds one JsonSerializer over a default-configured ObjectMapper, built when the class loads and
 * returned to every caller of getDefault.
 */
package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** The shared JSON writers. */
public final class JsonMappers {
    private static final JsonSerializer DEFAULT = new JsonSerializer(new ObjectMapper());

    private JsonMappers() {}

    public static JsonSerializer getDefault() {
        return DEFAULT;
    }
}
