/*
 * Static reads and writes for hand-written JSON readers, most forwarding to JsonFieldHelper with
 * their arguments reordered: readList takes (parser, whenEmpty, context, type) but calls
 * readList(parser, context, type, whenEmpty), and readEnum is the generic readValue given an enum
 * class. Only writeNullableNumberField does its own work, skipping null and otherwise writing a
 * number field.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/** Value reads of the hand-written JSON readers: those of {@link JsonFieldHelper}. */
public final class JsonValueReader {
    private JsonValueReader() {
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** The current array as a list of {@code type}; see {@link JsonFieldHelper#readList}. */
    public static ImmutableList readList(JsonParser parser, ImmutableList whenEmpty, DeserializationContext context, Class type) throws IOException {
        return JsonFieldHelper.readList(parser, context, type, whenEmpty);
    }

    /** The current value as a constant of the enum; JSON null gives null. */
    public static Object readEnum(JsonParser parser, DeserializationContext context, Class type) throws IOException {
        // No enum-specific code runs here; type must be the enum's class, and the result is
        // whatever readValue produces for it.
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /** A null string is left out. */
    public static void writeStringField(com.fasterxml.jackson.core.JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    /** Written through the provider's serializer for the value; null is left out. */
    public static void writeObjectField(com.fasterxml.jackson.core.JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, Object value, String name) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** A null number is left out. */
    public static void writeNullableNumberField(com.fasterxml.jackson.core.JsonGenerator generator, Integer value, String name) throws IOException {
        if (value != null) {
            // The Integer unboxes to the int overload of writeNumberField, so 7 is written as
            // "name":7; null never reaches this line.
            generator.writeNumberField(name, value);
        }
    }
}
