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
}
