package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Field writer of the hand-written JSON serializers; the same as {@link JsonFieldHelper}'s: a
 * null value is left out, anything else goes through the provider's serializers.
 */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    public static void writeField(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The same as {@link #writeField}. */
    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) throws IOException {
        JsonFieldHelper.write(generator, provider, name, value);
    }

    /** The current token as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        return JsonFieldHelper.readString(parser);
    }

    /** Reports a failure while reading {@code type}; the caller builds what it has read so far. */
    public static void handleParseException(Class type, JsonParser parser, Exception e) {
        JsonFieldHelper.handleException(type, parser, e);
    }
}
