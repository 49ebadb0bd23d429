/*
 * Static delegates that forward each field write to the shared JSON helpers.
 */
package app.core;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/** Field writes of the generated JSON writers. */
public final class FieldWriters {
    private FieldWriters() {
    }

    /** Writes the string field (a JSON null for a null value). */
    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        X.JsonStringUtil.writeStringField(generator, name, value);
    }

    /** Writes the field through the provider's serializer for its value; a null value is left out. */
    public static void writeObjectField(JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, Object value, String name) throws IOException {
        // Name and value arrive here in the order value, name, and are passed to the helper as
        // name, value.
        X.JsonFieldHelper.write(generator, provider, name, value);
    }
}
