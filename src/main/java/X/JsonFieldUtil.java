/*
 * Static field reads and writes for hand-written Jackson serializers and deserializers, almost all
 * forwarding to JsonFieldHelper so that every caller shares one rule for null. Only the float pair
 * does its own work: readFloat checks the current token for JSON null before it asks the parser
 * for a number, and writeFloatField writes nothing for null, so a later read finds the field
 * absent.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Field readers and writers of the hand-written JSON forms: those of {@link JsonFieldHelper}. */
public final class JsonFieldUtil {
    private JsonFieldUtil() {
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** A null string is left out. */
    public static void writeString(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    /** The current value read as {@code type}; JSON null gives null. */
    public static Object readValue(JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context, Class type) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /** The current value as a float; JSON null gives null. */
    public static Float readFloat(JsonParser parser) throws IOException {
        // getFloatValue is reached only for a non-null token; a numeric token such as 1.5 gives
        // Float 1.5, while a string or object token makes Jackson throw.
        return parser.currentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : Float.valueOf(parser.getFloatValue());
    }

    /** A null string is left out. */
    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    /** Written through the provider's serializer for the value; null is left out. */
    public static void writeObjectField(JsonGenerator generator, SerializerProvider provider, Object value, String name) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** A null float is left out. */
    public static void writeFloatField(JsonGenerator generator, Float value, String name) throws IOException {
        if (value != null) {
            // The float goes out as a JSON number, so 2.5f is written as "name":2.5.
            generator.writeNumberField(name, value.floatValue());
        }
    }
}
