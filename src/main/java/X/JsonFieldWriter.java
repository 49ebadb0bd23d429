/*
 * Static entry points for hand-written serializers and deserializers, each one call into
 * JsonFieldHelper; several pairs differ only in name or parameter order, so callers written
 * against either name behave alike. Writes go through JsonFieldHelper.write, with the String
 * overload for string fields and the provider overload for objects and lists. Reads use
 * readString, readValue and readList at the parser's current position, and the four error methods
 * all reach handleException. Because there is one path, a change to null or error handling in
 * JsonFieldHelper reaches every caller here at once.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

/**
 * Field writer of the hand-written JSON serializers; the same as {@link JsonFieldHelper}'s: a
 * null value is left out, anything else goes through the provider's serializers.
 */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    /**
     * The Object-typed write: the provider goes along with the value to JsonFieldHelper.write.
     */
    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The same as {@link #writeField}. */
    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The same as {@link #writeField}. */
    public static void writeStringField(JsonGenerator generator, SerializerProvider provider, String name, String value) throws IOException {
        // The provider is not passed on; the call binds to the String overload of
        // JsonFieldHelper.write, which takes only generator, name and value.
        JsonFieldHelper.write(generator, name, value);
    }

    /** A list, written through the serializers that the provider finds for its elements. */
    public static void writeListField(JsonGenerator generator, SerializerProvider provider, String name, List value) throws IOException {
        // Elements are not walked here; the whole list goes to JsonFieldHelper.write together with
        // the provider.
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** The current value read as {@code type}; JSON null gives null. */
    public static Object readValue(Class type, JsonParser parser, DeserializationContext context) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /** The same as {@link #readValue}. */
    public static Object readObject(Class type, JsonParser parser, DeserializationContext context) throws IOException {
        return JsonFieldHelper.readValue(type, parser, context);
    }

    /** The current array as a list of {@code type}; see {@link JsonFieldHelper#readList}. */
    public static ImmutableList readList(JsonParser parser, DeserializationContext context, Class type, ImmutableList whenEmpty) throws IOException {
        // whenEmpty is passed straight through, so what comes back for an empty array is decided
        // in JsonFieldHelper.readList, not here.
        return JsonFieldHelper.readList(parser, context, type, whenEmpty);
    }

    /** The same as {@link #readString}. */
    public static String readStringValue(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** The current array as a list of {@code type}; see {@link JsonFieldHelper#readList}. */
    public static ImmutableList readImmutableList(JsonParser parser, DeserializationContext context, Class type, ImmutableList whenEmpty) throws IOException {
        return JsonFieldHelper.readList(parser, context, type, whenEmpty);
    }

    /** The same as {@link #handleParseException}. */
    public static void handleParseError(Class type, JsonParser parser, Exception e) {
        // All four error methods reach the same JsonFieldHelper.handleException with arguments in
        // the same order (type, parser, e), so one can stand in for another.
        JsonFieldHelper.handleException(type, parser, e);
    }

    /** The same as {@link #handleParseException}. */
    public static void wrapException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }

    /** The same as {@link #handleParseException}. */
    public static void reportParseException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }

    /** Reports a failure while reading {@code type}; the caller builds what it has read so far. */
    public static void handleParseException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }
}
