/*
 * String reads and writes for hand-written readers and writers, both forwarding to JsonFieldHelper
 * so that the null rule lives in one place.
 */
package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** String fields of the hand-written JSON readers and writers. */
public final class JsonStringUtil {
    private JsonStringUtil() {
    }

    /** The current value as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        // Works on the current token, so the caller must already have moved the parser onto the
        // value.
        return JsonFieldHelper.readString(parser);
    }

    /** Writes the field; a null value is left out, so that it reads back as the default. */
    public static void writeStringField(JsonGenerator generator, String name, String value) throws IOException {
        JsonFieldHelper.write(generator, name, value);
    }
}
