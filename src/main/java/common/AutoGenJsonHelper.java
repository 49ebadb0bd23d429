/*
 * Each method forwards its arguments to JsonFieldHelper unchanged; the two writeField overloads
 * differ only in which JsonFieldHelper.write they reach.
 */
package common;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Field readers and writers of the payment logging models' JSON forms: {@link JsonFieldHelper}'s.
 */
public final class AutoGenJsonHelper {
    private AutoGenJsonHelper() {
    }

    /**
     * Reads the parser's current value as text; read failures surface as IOException.
     */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /**
     * Binds the current JSON value to the given class through the deserialization context.
     */
    public static Object readValue(Class type, JsonParser parser, DeserializationContext context) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    public static void handleParseException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }

    /**
     * Overloads are chosen at compile time: a String argument picks this one, while a String held
     * in an Object variable goes to the overload below.
     */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    /** A nested value, an enum or a list, goes through the serializer the provider finds for it. */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }
}
