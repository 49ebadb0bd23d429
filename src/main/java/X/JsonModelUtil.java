/*
 * Static field reads and writes for the story models' hand-written JSON, each one call into
 * JsonFieldHelper. The three writeField overloads are chosen by the compile-time type of value,
 * String, int or boolean, and differ only in the type they pass to JsonFieldHelper.write. Reads
 * work at the parser's current position.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

/** Field readers and writers of the story models' JSON forms: those of {@link JsonFieldHelper}. */
public final class JsonModelUtil {
    private JsonModelUtil() {
    }

    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    public static ImmutableList readList(JsonParser parser, DeserializationContext context, Class type, ImmutableList whenEmpty) throws IOException {
        // whenEmpty is handed on unchanged; what an empty array yields is settled in
        // JsonFieldHelper.readList.
        return JsonFieldHelper.readList(parser, context, type, whenEmpty);
    }

    public static void handleError(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }

    public static void writeField(JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, int value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    public static void writeField(JsonGenerator generator, String name, boolean value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }

    public static void writeList(JsonGenerator generator, SerializerProvider provider, String name, List value) throws IOException {
        // Only the list write takes a provider, and it forwards it together with the whole list.
        JsonFieldHelper.write(generator, provider, name, value);
    }
}
