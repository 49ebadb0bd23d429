/*
 * Two static forwards to JsonFieldHelper that read and write nested values at the parser's or
 * generator's current position.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Nested values of the hand-written JSON forms, through {@link JsonFieldHelper}. */
public final class JsonObjectHelper {
    private JsonObjectHelper() {
    }

    /** The current value read as {@code type}; JSON null gives null. */
    public static Object readValue(JsonParser parser, DeserializationContext context, Class type) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /** Written through the provider's serializer for the value; null is left out. */
    public static void writeValue(JsonGenerator generator, SerializerProvider provider, Object value, String name) throws IOException {
        // The parameter order here is (value, name), the reverse of JsonFieldHelper.write's (name,
        // value); when the value is itself a String, swapped arguments still compile and write the
        // wrong field.
        JsonFieldHelper.write(generator, provider, name, value);
    }
}
