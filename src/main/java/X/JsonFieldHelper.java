/*
 * Static helpers that serializers call once per field and deserializers call once per value token.
 * Writers of Strings and object values drop null, while primitives are always written, even 0 or
 * false; writeValue alone writes an explicit null. Readers expect the parser to stand on the
 * value's first token, and they turn JSON null into Java null before Jackson sees it. Failures go
 * one of two ways: the handleException family logs and lets the caller go on, and the
 * throwParseError family always throws. Many methods only forward to another under a different
 * name or argument order.
 */
package X;

import android.util.Log;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;

/**
 * Field readers and writers for the hand-written JSON serializers and deserializers. A null
 * value is left out of the output, so that it reads back as the builder's default.
 */
public final class JsonFieldHelper {
    private static final String TAG = "JsonFieldHelper";

    private JsonFieldHelper() {
    }

    public static void write(JsonGenerator generator, String name, String value) throws IOException {
        if (value != null) {
            generator.writeStringField(name, value);
        }
    }

    /**
     * Primitives have no null, so 0 is written like any other number.
     */
    public static void write(JsonGenerator generator, String name, int value) throws IOException {
        generator.writeNumberField(name, value);
    }

    public static void write(JsonGenerator generator, String name, long value) throws IOException {
        generator.writeNumberField(name, value);
    }

    public static void write(JsonGenerator generator, String name, boolean value) throws IOException {
        generator.writeBooleanField(name, value);
    }

    /** The same as {@link #write(JsonGenerator, SerializerProvider, String, Object)}. */
    public static void writeObjectField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        write(generator, provider, name, value);
    }

    /**
     * An alias of the String write: a null value is left out.
     */
    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        write(generator, name, value);
    }

    /**
     * An alias of the boolean write; the value is always written, false included.
     */
    public static void writeBooleanField(JsonGenerator generator, String name, boolean value) throws IOException {
        write(generator, name, value);
    }

    /** Writes a nested object or list through the serializers that the provider finds for it. */
    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        // The name and the value are written together or not at all, so the object never holds a
        // field name without a value.
        if (value != null) {
            generator.writeFieldName(name);
            // Serializes through whatever serializer Jackson finds for the runtime type, so a list
            // or nested model writes its whole structure here.
            provider.defaultSerializeValue(value, generator);
        }
    }

    /** {@link #readString} under the name some deserializers use. */
    public static String readText(JsonParser parser) throws IOException {
        return readString(parser);
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        // Checked first so that JSON null reliably gives Java null; other scalars come back as
        // their text, so 42 reads as "42".
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        return parser.getValueAsString();
    }

    /** The current value read as {@code type}; JSON null gives null. */
    public static Object readValue(Class type, JsonParser parser, DeserializationContext context) throws IOException {
        // Tested before delegating, so the result for JSON null doesn't depend on the type's
        // deserializer.
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        return context.readValue(parser, type);
    }

    /** The current value read as the Jackson type (a map or collection type); JSON null gives null. */
    public static Object readValue(com.fasterxml.jackson.databind.JavaType type, JsonParser parser, DeserializationContext context) throws IOException {
        // The same null guard as the Class overload; only the type argument differs, which lets
        // map and collection types carry their element types.
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        return context.readValue(parser, type);
    }

    /** The same as {@link #readValue}. */
    public static Object readObject(Class type, JsonParser parser, DeserializationContext context) throws IOException {
        return readValue(type, parser, context);
    }

    /**
     * The current array read element by element as {@code type}; JSON null gives null. The last
     * argument, when given, is the list returned for an empty array.
     */
    public static ImmutableList readList(JsonParser parser, DeserializationContext context, Class type, ImmutableList whenEmpty) throws IOException {
        // A JSON null gives null even when whenEmpty is set; only an actual array can yield
        // whenEmpty.
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        // The parser must already stand on the array's opening bracket; any other token fails with
        // the type name and the token found.
        if (parser.currentToken() != JsonToken.START_ARRAY) {
            throw new IOException("Expected an array for " + type.getSimpleName() + " but found " + parser.currentToken());
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each pass moves onto the next element's first token, and the loop ends with the parser
        // on the closing bracket.
        while (parser.nextToken() != JsonToken.END_ARRAY) {
            // A null token means the input ran out before the closing bracket, which is reported
            // as an IOException.
            if (parser.currentToken() == null) {
                throw new IOException("Unexpected end of input in an array of " + type.getSimpleName());
            }
            Object element = context.readValue(parser, type);
            // Null elements are dropped, so [a, null, b] reads as a list of two.
            if (element != null) {
                builder.add(element);
            }
        }
        ImmutableList list = builder.build();
        // Applied after the nulls are dropped, so both [] and [null] return whenEmpty when it is
        // given; without it they return an empty list, never null.
        return list.isEmpty() && whenEmpty != null ? whenEmpty : list;
    }

    /**
     * Reports a failure while reading {@code type}. The caller goes on and builds what it has read
     * so far, as its comments ask.
     */
    public static void handleException(Class type, JsonParser parser, Exception e) {
        // Only logs a warning with the type and the parser's location; nothing is thrown, and the
        // parser stays wherever the failure left it.
        Log.w(TAG, "Failed to read " + type.getSimpleName() + " at " + parser.currentLocation(), e);
    }

    /** The same as {@link #write(JsonGenerator, String, String)}: a null string is left out. */
    public static void writeField(JsonGenerator generator, String name, String value) throws IOException {
        write(generator, name, value);
    }

    /**
     * Forwards to write; an int is always written, 0 included.
     */
    public static void writeField(JsonGenerator generator, String name, int value) throws IOException {
        write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, long value) throws IOException {
        write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, boolean value) throws IOException {
        write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, float value) throws IOException {
        // A primitive float is always written; no value is skipped.
        generator.writeNumberField(name, value);
    }

    public static void writeField(JsonGenerator generator, String name, double value) throws IOException {
        generator.writeNumberField(name, value);
    }

    /**
     * Fails the reading of {@code type}: always throws, naming the class and the parser's
     * position, with the failure as the cause.
     */
    public static void throwParseError(Class type, JsonParser parser, Exception e) throws IOException {
        // A mapping exception is rethrown unchanged, so it keeps its own path and location and is
        // not wrapped a second time.
        if (e instanceof JsonMappingException) {
            throw (JsonMappingException) e;
        }
        // Any other failure becomes a mapping exception that carries the parser's location, the
        // message and the original as cause; for a class Foo the message reads "Failed to
        // deserialize to instance Foo".
        throw JsonMappingException.from(parser, "Failed to deserialize to instance " + type.getSimpleName(), e);
    }

    /** {@link #handleException} under the name some deserializers use: reports, and the caller goes on. */
    public static void reportParseError(Class type, JsonParser parser, Exception e) {
        handleException(type, parser, e);
    }

    /** {@link #throwParseError} under the names some deserializers use: always throws. */
    public static void wrapException(Class type, JsonParser parser, Exception e) throws IOException {
        throwParseError(type, parser, e);
    }

    /**
     * A second alias of throwParseError; it never returns normally.
     */
    public static void wrapAndThrow(Class type, JsonParser parser, Exception e) throws IOException {
        throwParseError(type, parser, e);
    }

    /** Writes a nested object, list or value through the serializers the provider finds for it; null is left out. */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        write(generator, provider, name, value);
    }

    /** {@link #handleException} under the names the child-account and time-in-app readers use: reports, and the caller goes on. */
    public static void reportError(Class type, JsonParser parser, Exception e) {
        handleException(type, parser, e);
    }

    /**
     * An alias of handleException: it logs, returns, and lets reading continue.
     */
    public static void handleParseException(Class type, JsonParser parser, Exception e) {
        handleException(type, parser, e);
    }

    /** {@link #write(JsonGenerator, String, String)} under the name some writers use: a null string is left out. */
    public static void writeString(JsonGenerator generator, String name, String value) throws IOException {
        write(generator, name, value);
    }

    /**
     * Always writes the number; a long has no null to skip.
     */
    public static void writeLong(JsonGenerator generator, String name, long value) throws IOException {
        write(generator, name, value);
    }

    /** A list field, each element written by its own serializer; a null list is left out. */
    public static void writeList(JsonGenerator generator, SerializerProvider provider, String name, java.util.List value) throws IOException {
        write(generator, provider, name, value);
    }

    /** {@link #readValue(Class, JsonParser, DeserializationContext)} with the arguments in the order some deserializers pass them. */
    public static Object readValue(JsonParser parser, DeserializationContext context, Class type) throws IOException {
        return readValue(type, parser, context);
    }

    /** Writes the field through the serializers the provider finds for its value; a null value is written as JSON null. */
    public static void writeValue(JsonGenerator generator, SerializerProvider provider, Object value, String name) throws IOException {
        // Unlike writeField there is no null check, so the key is always written and readers see
        // it paired with a null value.
        generator.writeFieldName(name);
        provider.defaultSerializeValue(value, generator);
    }
}
