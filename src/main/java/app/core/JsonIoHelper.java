/*
 * Static read and write steps for generated Jackson (de)serializers. Single values and plain field
 * writes go straight to JsonFieldHelper. Lists read with a custom element deserializer are walked
 * here token by token into Guava immutable lists.
 */
package app.core;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

/**
 * Field reads and writes of the generated JSON (de)serializers; the same rules as
 * {@link JsonFieldHelper}: a null value is left out when written, JSON null reads as null.
 */
public final class JsonIoHelper {
    private JsonIoHelper() {
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** The current value read as {@code type} through the context's deserializers. */
    public static Object readObject(JsonParser parser, DeserializationContext context, Class type) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /**
     * The current array read element by element as {@code type}; JSON null gives null.
     * {@code elementDeserializer}, when given, reads the elements instead of the context's one.
     */
    public static ImmutableList readList(JsonParser parser, JsonDeserializer elementDeserializer, DeserializationContext context, Class type) throws IOException {
        // Without a custom element deserializer, the whole read, null check included, is left to
        // JsonFieldHelper.
        if (elementDeserializer == null) {
            return JsonFieldHelper.readList(parser, context, type, null);
        }
        // Precondition: the parser stands on the array's START_ARRAY token, or on VALUE_NULL,
        // which gives null rather than an empty list.
        if (parser.currentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each nextToken moves onto the next element's first token, so the element deserializer
        // starts on it; END_ARRAY stops the loop.
        while (parser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
            // A null token means the input ended before END_ARRAY. The failure names the element
            // type's simple name, for example "...array of String".
            if (parser.currentToken() == null) {
                throw new IOException("Unexpected end of input in an array of " + type.getSimpleName());
            }
            Object element = elementDeserializer.deserialize(parser, context);
            // Null elements are dropped because Guava's immutable lists refuse nulls, so [a, null,
            // b] reads as [a, b].
            if (element != null) {
                builder.add(element);
            }
        }
        return builder.build();
    }

    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    public static void writeListField(JsonGenerator generator, SerializerProvider provider, String name, List value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** Note the order: the value comes before the field name. */
    public static void writeObjectField(JsonGenerator generator, SerializerProvider provider, Object value, String name) throws IOException {
        // Reorders the arguments into JsonFieldHelper's name-then-value order.
        JsonFieldHelper.write(generator, provider, name, value);
    }
}
