/*
 * Static helpers for hand-written serializers: string writes, string and list reads, and failure
 * reports all forward to JsonFieldHelper, while getLong reads a number from an already parsed
 * JsonNode tree. The parser-based methods work on the parser's current token; getLong works on the
 * tree instead of a stream.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * The field reads and writes of the hand-written serializers, done as {@link JsonFieldHelper}
 * does them.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    public static void handleException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }

    /** Writes a nested object, list or value through the serializers the provider finds for it; null is left out. */
    public static void writeField(JsonGenerator generator, com.fasterxml.jackson.databind.SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The current array read as a list of {@code type}; see {@link JsonFieldHelper#readList}. */
    public static com.google.common.collect.ImmutableList readImmutableList(JsonParser parser, com.fasterxml.jackson.databind.DeserializationContext context, Class type, com.google.common.collect.ImmutableList whenEmpty) throws IOException {
        return JsonFieldHelper.readList(parser, context, type, whenEmpty);
    }

    /** The long under the field, 0 when it is missing. */
    public static long getLong(com.fasterxml.jackson.databind.JsonNode node, String field) {
        com.fasterxml.jackson.databind.JsonNode value = node.get(field);
        // node must be non-null. A present value goes through asLong, so the number 7 or the text
        // "7" gives 7, while an explicit JSON null or unreadable text gives 0, the same as a
        // missing field.
        return value == null ? 0L : value.asLong();
    }
}
